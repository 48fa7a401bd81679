// Stand-in for Forge's Mod: marks the class the loader constructs.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
    }
}
