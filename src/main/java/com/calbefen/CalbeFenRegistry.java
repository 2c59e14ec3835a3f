/*
 * Declares deferred registers for blocks, items and entity types and the three entries they hold:
 * the chair block, its block item and the seat entity type. register must hand the registers the
 * mod bus before registry events fire, after which the holders resolve. The chair item is also
 * placed in the functional blocks creative tab.
 */
package com.calbefen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = CalbeFen.MODID, bus = EventBusSubscriber.Bus.MOD)
public final class CalbeFenRegistry {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(CalbeFen.MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(CalbeFen.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, CalbeFen.MODID);

    /**
     * noOcclusion stops the block from culling faces of neighbouring blocks, which a model that
     * does not fill the whole cube needs.
     */
    public static final DeferredBlock<Block> GAMING_CHAIR = BLOCKS.register("gaming_chair",
            () -> new CalbeFenBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLACK).strength(1.5f).sound(SoundType.WOOL).noOcclusion()));

    public static final DeferredItem<BlockItem> GAMING_CHAIR_ITEM =
            ITEMS.registerSimpleBlockItem("gaming_chair", GAMING_CHAIR);

    /**
     * Zero size gives the seat no hitbox, and noSave keeps it out of saved chunk data, so no seat
     * outlives a save and reload.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GamingSeatEntity>> SEAT =
            ENTITIES.register("seat", () -> EntityType.Builder.of(GamingSeatEntity::new, MobCategory.MISC)
                    .sized(0f, 0f)
                    .noSave()
                    .fireImmune()
                    .clientTrackingRange(8)
                    .updateInterval(20)
                    .build("seat"));

    private CalbeFenRegistry() {}

    /**
     * Must run during mod construction, as the entry point does.
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        ENTITIES.register(modBus);
    }

    @SubscribeEvent
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Runs once per creative tab being built, and only the functional blocks tab receives the
        // chair item.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(GAMING_CHAIR_ITEM);
        }
    }
}
