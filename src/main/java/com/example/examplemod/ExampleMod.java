/*
 * Declares the mod examplemod and a deferred register of its blocks; the constructor gives that
 * register the mod event bus so its entries get registered.
 */
package com.example.examplemod;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "examplemod";

    // Блоки мода
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    /**
     * MagicBlock::new runs only when entries are registered, so MAGIC_BLOCK holds no block before
     * that.
     */
    public static final RegistryObject<Block> MAGIC_BLOCK = BLOCKS.register("magic_block", MagicBlock::new);

    public ExampleMod() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
