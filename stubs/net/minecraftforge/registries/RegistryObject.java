// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    T create() {
        return value = supplier.get();
    }

    public ResourceLocation getId() {
        return id;
    }

    /**
     * Gives null before registration, unlike Forge, which throws.
     */
    public T get() {
        return value;
    }
}
