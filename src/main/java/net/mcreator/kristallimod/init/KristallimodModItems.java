/*
 * Declares the mod's item registry: a Forge DeferredRegister for items under the "kristallimod"
 * namespace, holding twelve entries. Each entry pairs a registry name with a constructor reference
 * for an item class. Nothing is constructed here. register only stores the supplier and returns a
 * RegistryObject handle, which other code reads through get(), as the creative tab's icon method
 * does.
 */
package net.mcreator.kristallimod.init;

import net.mcreator.kristallimod.item.AskkristaliItem;
import net.mcreator.kristallimod.item.AstrakristaliItem;
import net.mcreator.kristallimod.item.AteskristaliItem;
import net.mcreator.kristallimod.item.EndkiliciItem;
import net.mcreator.kristallimod.item.GuckristaliItem;
import net.mcreator.kristallimod.item.HavakristaliItem;
import net.mcreator.kristallimod.item.HizkristaliItem;
import net.mcreator.kristallimod.item.LifekristaliItem;
import net.mcreator.kristallimod.item.LoftyKiliciItem;
import net.mcreator.kristallimod.item.SonsuzlukkristaliItem;
import net.mcreator.kristallimod.item.ToprakkristaliItem;
import net.mcreator.kristallimod.item.WitherkiliciItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KristallimodModItems {
	/**
	 * Nothing in this register is built until REGISTRY is attached to the mod event bus and
	 * Forge's item registration runs. Calling get() on any handle below fails before that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kristallimod");
	/**
	 * Each name becomes an id such as kristallimod:guckristali and must be unique within this
	 * register. Every item class reads KristallimodModTabs.TAB_KRISTAL_MODU when it is built, so
	 * that tab has to be assigned before registration runs.
	 */
	public static final RegistryObject<Item> GUCKRISTALI = REGISTRY.register("guckristali", GuckristaliItem::new);
	public static final RegistryObject<Item> ATESKRISTALI = REGISTRY.register("ateskristali", AteskristaliItem::new);
	public static final RegistryObject<Item> ASTRAKRISTALI = REGISTRY.register("astrakristali", AstrakristaliItem::new);
	public static final RegistryObject<Item> LIFEKRISTALI = REGISTRY.register("lifekristali", LifekristaliItem::new);
	public static final RegistryObject<Item> HIZKRISTALI = REGISTRY.register("hizkristali", HizkristaliItem::new);
	public static final RegistryObject<Item> TOPRAKKRISTALI = REGISTRY.register("toprakkristali", ToprakkristaliItem::new);
	public static final RegistryObject<Item> HAVAKRISTALI = REGISTRY.register("havakristali", HavakristaliItem::new);
	public static final RegistryObject<Item> SONSUZLUKKRISTALI = REGISTRY.register("sonsuzlukkristali", SonsuzlukkristaliItem::new);
	public static final RegistryObject<Item> ASKKRISTALI = REGISTRY.register("askkristali", AskkristaliItem::new);
	public static final RegistryObject<Item> WITHERKILICI = REGISTRY.register("witherkilici", WitherkiliciItem::new);
	public static final RegistryObject<Item> ENDKILICI = REGISTRY.register("endkilici", EndkiliciItem::new);
	public static final RegistryObject<Item> LOFTY_KILICI = REGISTRY.register("lofty_kilici", LoftyKiliciItem::new);
}
