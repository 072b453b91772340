/*
 * Defines a creature entity type, registers it, gives it attributes and limits where it spawns
 * naturally. The type is built when the class loads and queued in initElements. The constructor
 * subscribes the renderer and attribute handlers on the mod event bus. During common setup, init
 * registers a ground placement rule whose predicate hands each candidate position to
 * FireFoxNaturalEntitySpawningConditionProcedure and returns its answer. CustomEntity and its
 * Forge spawn packet let the client recreate the mob with the same type.
 */
package net.mcreator.fireborn.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.entity.renderer.FireFoxRenderer;
import net.mcreator.fireborn.procedures.FireFoxNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A fox of fire, immune to fire; where it spawns naturally its condition procedure decides.
 */
@FirebornModElements.ModElement.Tag
public class FireFoxEntity extends FirebornModElements.ModElement {
	/**
	 * Same builder settings and 0.6f by 0.85f size as the blue fire fox, under the id fire_fox. It
	 * is built once when the class loads.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.85f))
			.func_206830_a("fire_fox").setRegistryName("fire_fox");

	public FireFoxEntity(FirebornModElements instance) {
		super(instance, 315);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireFoxRenderer.ModelRegisterHandler());
		// Registered in the constructor, ahead of mod loading events, so the attribute handler
		// sees EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// On the ground; the procedure has the last word at each block position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// ImmutableMap.of throws on a null value or a repeated key. The four keys are
					// distinct, so this relies only on world being non-null. The procedure's
					// boolean is the spawn decision for that position.
					return FireFoxNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base and sets field_233821_d_ to 0.3, field_233818_a_ to
			// 10, field_233826_i_ to 0 and field_233823_f_ to 3, the same numbers as the blue fire
			// fox.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds the client copy from the static type and ignores the packet's contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet leads the client to the custom client factory registered on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
