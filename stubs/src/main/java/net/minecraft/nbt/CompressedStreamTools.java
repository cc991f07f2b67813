// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Reads gzip NBT files: a compound tag with an empty name at the root. */
public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)))) {
            if (in.readByte() != 10) {
                throw new IOException("Root tag must be a named compound tag");
            }
            in.readUTF();
            NBTTagCompound compound = new NBTTagCompound();
            compound.read(in);
            return compound;
        }
    }

}
