/*
 * Defines a monster entity type at class load, queues it for registration in initElements, and
 * subscribes a renderer handler and an attribute handler on the mod event bus from the
 * constructor. The attribute handler builds this type's map from MobEntity's base builder with
 * four overridden values. CustomEntity creates the mob on either side and sends a Forge spawn
 * packet so the client can recreate it through the custom factory.
 */
package net.mcreator.fireborn.entity;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.entity.renderer.BossFireButterflyRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The giant fire butterfly, a boss immune to fire.
 */
@FirebornModElements.ModElement.Tag
public class BossFireButterflyEntity extends FirebornModElements.ModElement {
	/**
	 * MONSTER classification and the sizes 5f by 18f, far larger than the other types here.
	 * Tracking range is 64 and update interval 3. CustomEntity::new serves as both the server and
	 * client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 18f))
			.func_206830_a("boss_fire_butterfly").setRegistryName("boss_fire_butterfly");

	public BossFireButterflyEntity(FirebornModElements instance) {
		super(instance, 313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BossFireButterflyRenderer.ModelRegisterHandler());
		// Subscribed while the element is constructed, so the handler is in place before
		// EntityAttributeCreationEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same four attributes as the other mobs, with bigger numbers: field_233821_d_
			// 0.3, field_233818_a_ 300, field_233826_i_ 10 and field_233823_f_ 10. The built map
			// is stored for entity only.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 300);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client: the spawn packet is ignored and construction goes through the
			// static type, so both sides end up with the same EntityType.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 50 for each instance, against 3 for the fire foxes and 1 for the fire butterfly.
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Routes spawning through Forge's packet, which carries what the client needs to call
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
