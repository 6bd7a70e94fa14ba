// Cloth Config stand-in: a Field is an entry and its builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Field<Boolean> startBooleanToggle(Component name, boolean value) { return new Field<>(value); }
    public Field<Integer> startIntSlider(Component name, int value, int min, int max) { return new Field<>(value); }
    public static class Field<T> {
        public T value;
        private Consumer<T> saveConsumer;
        Field(T value) { this.value = value; }
        public Field<T> setDefaultValue(T defaultValue) { return this; }
        public Field<T> setTextGetter(Function<T, Component> textGetter) { return this; }
        public Field<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        /**
         * Returns this builder as the entry; Cloth Config builds a separate entry object.
         */
        public Field<T> build() { return this; }
        void save() { saveConsumer.accept(value); }
    }
}
