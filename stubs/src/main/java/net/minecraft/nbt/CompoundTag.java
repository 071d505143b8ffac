// Stand-in for Minecraft/Forge: named double values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Holds only doubles, where the game's CompoundTag holds tags of every type.
	 */
	private final Map<String, Double> doubles = new LinkedHashMap<>();

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	public void write(DataOutput output) throws IOException {
		output.writeInt(doubles.size());
		for (Map.Entry<String, Double> entry : doubles.entrySet()) {
			output.writeUTF(entry.getKey());
			output.writeDouble(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int size = input.readInt(); size > 0; size--)
			tag.m_128347_(input.readUTF(), input.readDouble());
		return tag;
	}
}
