/*
 * Defines two entity types, a WATER_CREATURE mob and an arrow projectile, and adds both to the
 * mod's entity list as suppliers. The constructor hooks a renderer handler and an attribute
 * handler onto the mod event bus, and the attribute handler stores the mob's base values under the
 * mob type. Both entity classes return Forge's spawn packet. The client turns that packet back
 * into an entity through the packet constructors set as custom client factories.
 */
package net.mcreator.fireborn.entity;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.entity.renderer.LeviathanRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The leviathan, a huge sea monster, with the arrow type it shoots.
 */
@FirebornModElements.ModElement.Tag
public class LeviathanEntity extends FirebornModElements.ModElement {
	/**
	 * Built in the static initializer, so it exists before any instance; CustomEntity's packet
	 * constructor reads it. The mob is tracked within 64 and updated every 3 ticks, while the
	 * arrow below is updated every tick.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(10f, 4f))
			.func_206830_a("leviathan").setRegistryName("leviathan");
	/**
	 * Built the same way with MISC classification under the name entitybulletleviathan.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletleviathan").setRegistryName("entitybulletleviathan");

	public LeviathanEntity(FirebornModElements instance) {
		super(instance, 318);
		// Both handlers go on the mod bus here, so they see their events only if this element is
		// constructed before those events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LeviathanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored, not the types; each one returns the static field, so every call
		// yields the same instance.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ result is reassigned to attributes, so the chain keeps whatever
			// builder each call returns.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
			// The built map is stored only under the mob type; the arrow gets none here.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the constructor delegates with the static mob
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
		}

		/**
		 * Forge's spawn packet lets the client rebuild this mob through the SpawnEntity
		 * constructor given as custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Unlike CustomEntity, this calls super directly with the static arrow type and
			// ignores the packet.
			super(arrow, world);
		}

		/**
		 * Takes a wildcard type, so a type for a subclass of the arrow can be passed too.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
