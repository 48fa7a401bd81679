// Stand-in for Minecraft's BlockBehaviour: keeps only light, which the mod reads.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {

    /**
     * Every setter but m_60953_ ignores its arguments, unlike Minecraft, which stores them on the
     * properties.
     */
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor color) { return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_60999_() { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60911_(float friction) { return this; }
    }
}
