// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.client.model;

public class ModelLoader {
}
