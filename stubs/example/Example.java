// The start: does the game's part (Fabric, Mod Menu, Mixin).
package example;

import java.util.Random;

import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.sounds.SoundEvents;
import org.belvono.macefaahsfx.Macefaahsfx;
import org.belvono.macefaahsfx.client.MacefaahsfxClient;
import org.belvono.macefaahsfx.client.integration.ModMenuIntegration;
import org.belvono.macefaahsfx.client.mixin.MaceSoundInterceptorMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Example {
    public static Screen start() {
        new Macefaahsfx().onInitialize();
        new MacefaahsfxClient().onInitializeClient();
        Minecraft.getInstance().player = new LocalPlayer(1, 0, 64, 0);
        Minecraft.getInstance().level = new ClientLevel(new Random());
        return new ModMenuIntegration().getModConfigScreenFactory().create(null);
    }

    public static void handle(Object packet) throws Exception {
        for (var handler : MaceSoundInterceptorMixin.class.getDeclaredMethods()) {
            // Picks handlers by first parameter type, so one packet may run several.
            if (handler.getParameterTypes()[0] == packet.getClass()) {
                handler.setAccessible(true);
                // Runs on a fresh anonymous mixin object, whereas Mixin merges handlers into its
                // target class.
                handler.invoke(new MaceSoundInterceptorMixin() {}, packet, new CallbackInfo(handler.getName(), false));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ((ConfigCategory) start()).save();
        handle(new ClientboundSoundPacket(() -> SoundEvents.MACE_SMASH_GROUND, 1, 64, 1));
        handle(new ClientboundSoundPacket(() -> SoundEvents.MACE_SMASH_GROUND, 5, 64, 0));
    }
}
