package net.mcreator.fireborn.example;

import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: starts the stand-in host with the mod. */
public class Example {
	public static void main(String[] args) {
		StandInHost.start();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
	}
}
