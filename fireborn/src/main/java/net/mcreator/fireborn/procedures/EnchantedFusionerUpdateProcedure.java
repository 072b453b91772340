/*
 * Runs a two-slot fusion step on the block entity at x, y, z, where slot 0 holds the item being
 * improved and slot 1 the item used up. When the slot 0 item carries ExoticEnchantEnchantment or
 * is an ExoticBookItem, and slot 1 holds an ExoticBookItem or the same item, it merges damage and
 * a fixed list of enchantments through fusion. fusion asks canMerge, which looks the pair up in
 * the itemcompatible, nbcompatible and enchantcompatible tables. Slot 1 is then emptied and the
 * new stack is written to slot 0. Separately, a StrangeCoreItem in slot 1 forges a sword, armor
 * piece or StarPickaxeItem once, adding ForgedEnchantment at level 1 and copying three numbers
 * from the core's tag.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.enchantment.BlueFireAspectEnchantment;
import net.mcreator.fireborn.enchantment.ExoticEnchantEnchantment;
import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.mcreator.fireborn.enchantment.KineticProtectionEnchantment;
import net.mcreator.fireborn.enchantment.ReinforcedEnchantment;
import net.mcreator.fireborn.enchantment.SkyWalkerEnchantment;
import net.mcreator.fireborn.item.BlueFireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.ExoticBookItem;
import net.mcreator.fireborn.item.FireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.StarPickaxeItem;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.StrangeCoreItem;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.mcreator.fireborn.item.UnusableSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EnchantedFusionerUpdateProcedure {
	//Check item compatibility
	private static boolean canMerge(Item item,Enchantment enchant){
		// Two linear searches by reference: first the row index i of item in itemcompatible, then
		// enchant among the first nbcompatible[i] entries of that row. For example,
		// StarPickaxeItem.block is at index 13, whose row of 4 has no BlueFireAspectEnchantment,
		// so that pair returns false.
		int i;
		for(i=0;i!=nbitem;i++){
			if(itemcompatible[i] == item)
				break;
		}
		// The loop ran to the end without a break, so item has no row, and every enchant is
		// refused for it; nbitem must match the length of itemcompatible for this bound to hold.
		if(i == nbitem)
			return false;
		int j;
		// Row i is read only up to nbcompatible[i], so each count must equal the length of its row
		// in enchantcompatible.
		for(j=0;j!=nbcompatible[i];j++){
			if(enchantcompatible[i][j] == enchant) break;
		}
		// j stops short of the count only when the break fired, that is, when enchant was found in
		// the row.
		return j!=nbcompatible[i];
	}
		
	// Fusion function to be used on every enchant
	private static ItemStack fusion(ItemStack input,ItemStack result,Enchantment enchant,int MaxLevel){	// ৪টি ভেরিয়েবল... ইনফো, রেজাল্ট আইটেম, এনচ্যান্ট & ম্যাক্স লেভেল
		// An ExoticBookItem result accepts every enchant; any other result needs its item and
		// enchant pair in the tables, otherwise result is returned unchanged.
		if(result.func_77973_b() == ExoticBookItem.block || canMerge(result.func_77973_b(),enchant)){	// যদি, রেজাল্ট আইটেম আইটেম/এনচ্যান্ট আইডির তালিকায় থাকে এবং ইনপুট আইটেমের এনচ্যান্ট রেজাল্ট আইটেমের সাথে কম্বিনেশন এককরন যোগ্য হয়
            // An input without this enchant (level 0) leaves result untouched, so fusing never
            // takes an enchant away from result.
            if(EnchantmentHelper.func_77506_a(enchant,input)!=0){    // যদি, ইনপুট আইটেমটি এনচ্যান্ট করা থাকে

	        	// Equal levels step up by one unless result is already at MaxLevel: 2 and 2 with
	        	// MaxLevel 5 give 3, while 5 and 5 fall to the else branch and stay 5.
	        	if(EnchantmentHelper.func_77506_a(enchant,input) == EnchantmentHelper.func_77506_a(enchant,result) && EnchantmentHelper.func_77506_a(enchant,result) != MaxLevel){	// যদি, উভয় আইটেমের এনচ্যান্টের লেভেল একই হয় এবং ম্যাক্স লেভেলে পৌঁছায় নি
	        		int l = EnchantmentHelper.func_77506_a(enchant,input)+1;    // রেজাল্ট আইটেমের লেভেল ঠিক করে
			    	// The enchant's existing entry is dropped and the remaining map written back
			    	// before re-adding it, so the stack ends with a single entry for enchant at
			    	// level l.
			    	Map<Enchantment,Integer> _enchantments = EnchantmentHelper.func_82781_a(result);  // আইটেমে থাকা অন্মন্য এনচ্যান্টগুলো তুলে আনে
					if(_enchantments.containsKey(enchant)) {
						_enchantments.remove(enchant);
						EnchantmentHelper.func_82782_a(_enchantments, result);
					}
					result.func_77966_a(enchant, l);
	        	}
	        	else {
					// Unequal levels keep the higher one: input 1 onto result 3 keeps 3, and input
					// 3 onto a result without the enchant (0) gives 3, which is how enchants are
					// copied across.
					int l = Math.max(EnchantmentHelper.func_77506_a(enchant,input),EnchantmentHelper.func_77506_a(enchant,result));   // সবচেয়ে বড় কেবল বহাল রাখে
					Map<Enchantment,Integer> _enchantments = EnchantmentHelper.func_82781_a(result);
					if(_enchantments.containsKey(enchant)) {
						_enchantments.remove(enchant);
						EnchantmentHelper.func_82782_a(_enchantments, result);
					}
					result.func_77966_a(enchant, l);
	        	}
            }
            
		}
 		// result was changed in place by the calls above and is also returned, so the caller's
 		// chain of reassignments keeps working.
 		return result;
	}
	
	/**
	 * Index i here pairs with nbcompatible[i] and enchantcompatible[i]: twelve armor pieces, four
	 * per armor set, then three tools.
	 */
	static final Item[] itemcompatible = {TitaniteArmorItem.helmet,TitaniteArmorItem.body,TitaniteArmorItem.legs,TitaniteArmorItem.boots,
										FireFoxLeatherArmorItem.helmet,FireFoxLeatherArmorItem.body,FireFoxLeatherArmorItem.legs,FireFoxLeatherArmorItem.boots,
										BlueFireFoxLeatherArmorItem.helmet,BlueFireFoxLeatherArmorItem.body,BlueFireFoxLeatherArmorItem.legs,BlueFireFoxLeatherArmorItem.boots,
										StarSwordItem.block,StarPickaxeItem.block,UnusableSwordItem.block};
	/**
	 * Used by canMerge as the search bound over itemcompatible, so it must stay equal to that
	 * array's length.
	 */
	static final int nbitem = 15;
	/**
	 * Example: index 3, TitaniteArmorItem.boots, has 8 entries in its row of enchantcompatible.
	 */
	static final int[] nbcompatible = {5,4,4,8,5,4,4,8,5,4,4,8,5,4,5};  // number of compatible enchantments for each item above
	// Compatible enchantments, one row per item of itemcompatible
	static final Enchantment[][] enchantcompatible = {
		{ReinforcedEnchantment.enchantment,Enchantments.field_185299_g,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_180309_e,Enchantments.field_185300_i,Enchantments.field_185301_j,Enchantments.field_185307_s,Enchantments.field_185296_A,SkyWalkerEnchantment.enchantment,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185299_g,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_180309_e,Enchantments.field_185300_i,Enchantments.field_185301_j,Enchantments.field_185307_s,Enchantments.field_185296_A,SkyWalkerEnchantment.enchantment,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185299_g,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_185307_s,Enchantments.field_185296_A,KineticProtectionEnchantment.enchantment},
		{ReinforcedEnchantment.enchantment,Enchantments.field_180309_e,Enchantments.field_185300_i,Enchantments.field_185301_j,Enchantments.field_185307_s,Enchantments.field_185296_A,SkyWalkerEnchantment.enchantment,KineticProtectionEnchantment.enchantment},
		{BlueFireAspectEnchantment.enchantment,Enchantments.field_185302_k,Enchantments.field_185307_s,Enchantments.field_185296_A,Enchantments.field_185304_p},
		{Enchantments.field_185305_q,Enchantments.field_185307_s,Enchantments.field_185296_A,Enchantments.field_185308_t},
		{BlueFireAspectEnchantment.enchantment,Enchantments.field_185302_k,Enchantments.field_185307_s,Enchantments.field_185296_A,Enchantments.field_185304_p}
	};
	
	/**
	 * Empties slot 1 of the block entity at x, y, z; nothing is written if there is no tile entity
	 * or its item handler is not IItemHandlerModifiable.
	 */
	private static void removeinput(int x,int y,int z,IWorld world){	// ইনপুট স্লট ক্লিয়ার করার জন্য...
		{
			TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(1,ItemStack.field_190927_a);});
			}
		}
	}
	
	/**
	 * Each dependency is checked in turn: a missing key logs a warning and returns, while a key
	 * present with a null value returns silently, and in both cases the world is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure EnchantedFusionerUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure EnchantedFusionerUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure EnchantedFusionerUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure EnchantedFusionerUpdate!");
			return;
		}
		// Coordinates must arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack result = ItemStack.field_190927_a;	// প্রথম স্লটের আইটেম রেজাল্ট আইটেম ভেরিয়েবল নামে কাজ করবে। কারন এটাই ফাইনাল। 
		ItemStack input = ItemStack.field_190927_a;	// এবং দ্বিতীয় স্লটের আইটেম ইনপুট আইটেম নামে    
		// The anonymous class only exists to hold the method; the AtomicReference is needed
		// because the lambda cannot assign to a local directly. Without a tile entity or
		// capability, result stays ItemStack.field_190927_a.
		result = (new Object(){public ItemStack getItemStack(BlockPos pos,int sltid){AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);TileEntity _ent = world.func_175625_s(pos);if(_ent != null) {_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));}return _retval.get();}}.getItemStack(new BlockPos((int)x, (int)y, (int)z),0));
		// The same read for slot 1; input is taken here, before removeinput clears the slot, and
		// fusion works from this local afterwards.
		input = (new Object(){public ItemStack getItemStack(BlockPos pos,int sltid){AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);TileEntity _ent = world.func_175625_s(pos);if(_ent != null) {_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));}return _retval.get();}}.getItemStack(new BlockPos((int)x, (int)y, (int)z),1));
		// Enchantments fusion
		if(EnchantmentHelper.func_77506_a(ExoticEnchantEnchantment.enchantment,result) != 0 || result.func_77973_b() == ExoticBookItem.block){  // result must carry the exotic enchantment or be an exotic book
			// Within this branch, a non-book input first merges damage: both func_77952_i values
			// are added and 1.1 times func_77958_k is taken off, floored at 0. With func_77958_k
			// 1000, damages 900 and 800 give 1700 - 1100 = 600, while 300 and 400 give 0.
			if(input.func_77973_b() == ExoticBookItem.block || input.func_77973_b() == result.func_77973_b()){	// যদি, ইনপুট আইটেম বা ইনপুট আইটেম আউটপুট আইটেমের সাথে কম্বিনেশন এককরন যোগ্য হয়
		            // combine the durability of both items
		            if(input.func_77973_b() != ExoticBookItem.block) result.func_196085_b((int) Math.max((input.func_77952_i() + result.func_77952_i() -result.func_77958_k()*1.1),0));
		            // Slot 1 is emptied before any enchant is compared, so a matching input is
		            // used up even when no enchant level changes.
		            removeinput((int) x,(int) y,(int) z,world);
		            // আরো বাকি বিষয়গুলো ফাংশনে ডিফাইন করা 
		            result = fusion(input,result,ReinforcedEnchantment.enchantment,255);
		            // Each call feeds result back in; the last argument only caps the equal-level
		            // step for that enchant.
		            result = fusion(input,result,BlueFireAspectEnchantment.enchantment,2);
		            result = fusion(input,result,SkyWalkerEnchantment.enchantment,2);
		            // Vanilla
		            result = fusion(input,result,Enchantments.field_185308_t,255);
		            result = fusion(input,result,Enchantments.field_185304_p,255);

		            // Enchants not named in these calls are never carried over from input, even
		            // onto an ExoticBookItem.
		            result = fusion(input,result,Enchantments.field_180309_e,100);
		            result = fusion(input,result,Enchantments.field_185299_g,3);
		            result = fusion(input,result,Enchantments.field_185300_i,5);
		            result = fusion(input,result,Enchantments.field_185301_j,5);
		            result = fusion(input,result,Enchantments.field_185302_k,255);
		            result = fusion(input,result,Enchantments.field_185305_q,255);
		            result = fusion(input,result,Enchantments.field_185307_s,255);
		            // A cap of 1 means two level 1 stacks hit the else branch and stay at 1.
		            result = fusion(input,result,Enchantments.field_185296_A,1);
		            result = fusion(input,result,KineticProtectionEnchantment.enchantment,255);
		            
		            // A separate local is needed because result is reassigned above, and the
		            // lambda can only capture an effectively final variable.
		            ItemStack output = result;
		            {
						TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (_ent != null) {
							// The new stack reaches slot 0 only through an IItemHandlerModifiable
							// handler.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(0,output);});
						}
					}
	        	}
		}
		// Forging needs a StrangeCoreItem in slot 1 whose own item-handler capability holds the
		// item of Blocks.field_150347_e in its slot 0; this branch does not require
		// ExoticEnchantEnchantment on result.
		if(input.func_77973_b() == StrangeCoreItem.block && (new Object(){public ItemStack getItemStack(int sltid,ItemStack _isc){AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));return _retval.get();}}.getItemStack(0,input)).func_77973_b() == Blocks.field_150347_e.func_199767_j()){
			// A result that already has ForgedEnchantment is skipped, so each item is forged at
			// most once and the core stays in slot 1.
			if(EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment,result) == 0)
			{
				// The string under type in the core's tag picks the branch; any value other than
				// sword, armor or pickaxe changes nothing.
				String type = input.func_196082_o().func_74779_i("type");
				if("sword".equals(type)){
					// Only StarSwordItem and UnusableSwordItem accept a sword core; any other
					// result leaves both slots as they were.
					if(result.func_77973_b() == StarSwordItem.block || result.func_77973_b() == UnusableSwordItem.block){
				        	result.func_77966_a(ForgedEnchantment.enchantment,1);
				        	// The (int) casts drop any fraction before the values go into result's
				        	// tag, so 2.7 is stored as 2.
				        	int damage = (int) input.func_196082_o().func_74769_h("damage");
				        	int speed = (int) input.func_196082_o().func_74769_h("speed");
				        	int unbreaking = (int) input.func_196082_o().func_74769_h("unbreaking");
				        	result.func_196082_o().func_74780_a("damage", damage);
				        	result.func_196082_o().func_74780_a("speed", speed);
				        	result.func_196082_o().func_74780_a("unbreaking", unbreaking);
				        	// Remove Input
						{
							// As in the fusion branch, slot 1 is cleared before slot 0 receives
							// the forged stack.
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(1,ItemStack.field_190927_a);});
							}
						}
				        	ItemStack output = result;
				        	{
				        		TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(0,output);});
							}
						}
					}
				}
				else if("armor".equals(type)){
					// These are the same twelve armor items as the first twelve rows of
					// itemcompatible; the three tools are not accepted here.
					if(result.func_77973_b() == TitaniteArmorItem.helmet || result.func_77973_b() == TitaniteArmorItem.body || result.func_77973_b() == TitaniteArmorItem.legs || result.func_77973_b() == TitaniteArmorItem.boots || result.func_77973_b() == FireFoxLeatherArmorItem.helmet || result.func_77973_b() == FireFoxLeatherArmorItem.body || result.func_77973_b() == FireFoxLeatherArmorItem.legs || result.func_77973_b() == FireFoxLeatherArmorItem.boots|| result.func_77973_b() == BlueFireFoxLeatherArmorItem.helmet || result.func_77973_b() == BlueFireFoxLeatherArmorItem.body || result.func_77973_b() == BlueFireFoxLeatherArmorItem.legs || result.func_77973_b() == BlueFireFoxLeatherArmorItem.boots){
				        	result.func_77966_a(ForgedEnchantment.enchantment,1);
				        	int protection = (int) input.func_196082_o().func_74769_h("protection");
				        	// The key contains a space and is written back to result under the
				        	// same spelling.
				        	int knock = (int) input.func_196082_o().func_74769_h("knockback resistance");
				        	int unbreaking = (int) input.func_196082_o().func_74769_h("unbreaking");
				        	result.func_196082_o().func_74780_a("protection", protection);
				        	result.func_196082_o().func_74780_a("knockback resistance", knock);
				        	result.func_196082_o().func_74780_a("unbreaking", unbreaking);
				        	// Remove Input
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(1,ItemStack.field_190927_a);});
							}
						}
				        	ItemStack output = result;
				        	{
				        		TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(0,output);});
							}
						}
					}
				}
				else if("pickaxe".equals(type)){
					// Only StarPickaxeItem accepts a pickaxe core.
					if(result.func_77973_b() == StarPickaxeItem.block){
				        	result.func_77966_a(ForgedEnchantment.enchantment,1);
				        	int fortune = (int) input.func_196082_o().func_74769_h("fortune");
				        	int speed = (int) input.func_196082_o().func_74769_h("speed");
				        	int unbreaking = (int) input.func_196082_o().func_74769_h("unbreaking");
				        	result.func_196082_o().func_74780_a("fortune", fortune);
				        	result.func_196082_o().func_74780_a("speed", speed);
				        	result.func_196082_o().func_74780_a("unbreaking", unbreaking);
				        	// Remove Input
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(1,ItemStack.field_190927_a);});
							}
						}		
				        	ItemStack output = result;
				        	{
				        		TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {if(capability instanceof IItemHandlerModifiable) ((IItemHandlerModifiable)capability).setStackInSlot(0,output);});
							}
						}
					}
				}
			}
		}
	}
}
