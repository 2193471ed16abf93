/*
 * Parses binary mesh data into a MeshModel and returns null on malformed or unsupported input.
 * parse checks whether the data is wrapped in a container. If it is, parse scans the container's
 * child boxes for one of two tags before calling readMeshes. readMeshes accepts stored or
 * raw-deflate contents and turns each matching shape box into a Mesh of Groups, whose values are
 * delta and zigzag coded bit fields.
 */
package o;

import java.util.ArrayList;
import java.util.zip.Inflater;

final class ChunkParser {
	public static MeshModel parse(byte[] data, int mode) {
		ByteReader r = new ByteReader(data);

		ArrayList<MeshModel.Mesh> meshes = null;
		try {
			r.seek(r.position + 4); // skip the size field

			int type = r.readInt();
			// The reader is rewound so that the unwrapped path reads from the first byte.
			r.seek(0);

			boolean hasContainer = type == 1886547818;
			if (!hasContainer) {
				meshes = readMeshes(r);
			} else {
				// This skips the container's own 8-byte size and type header, so pos starts at its
				// first child.
				r.seek(r.position + 8);
				// look for the first child box holding the mesh data
				int pos = r.position;
				int limit = r.limit;
				while (pos < limit) {
					int end = r.readInt() + pos;
					// A child size of zero or less, or one running past the limit, ends the scan
					// and leaves meshes null.
					if (end <= pos || end > limit) break;
					int tag = r.readInt();
					if (tag == 2037673328 || tag == 1836279920) {
						// Reading is capped at the matching child's end, so readMeshes stops
						// there.
						r.setLimit(end);
						meshes = readMeshes(r);
						break;
					}
					r.seek(end);
					pos = end;
				}
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			// Reading past the array end on truncated data lands here, and parse then returns
			// null.
			meshes = null;
		}

		if (meshes == null) {
			return null;
		}

		int count = meshes.size();
		// One mesh builds a single-mesh model and two build a paired one. Any other count,
		// including zero, gives null.
		if (count != 1) {
			if (count != 2) {
				return null;
			}
			return new MeshModel(meshes.get(0), meshes.get(1), mode);
		}
		return new MeshModel(meshes.get(0), mode);
	}

	private static ArrayList<MeshModel.Mesh> readMeshes(ByteReader r) {
		// the leading byte must be zero
		if ((r.data[r.position++] & 0xff) != 0) {
			return null;
		}
		// Skips the 7 bytes that follow the zero byte.
		r.seek(r.position + 7);

		ByteReader contents;
		int encl = r.readInt();
		if (encl == 1684433976) {
			// the contents are raw deflate data
			contents = new ByteReader();
			// end() in the finally block releases the inflater whether inflation succeeds, fails
			// or throws.
			Inflater inflater = new Inflater(true);
			try {
				boolean ok = InflateHelper.inflate(r, contents, inflater);
				if (!ok) return null;
			} finally {
				inflater.end();
			}
		} else if (encl == 1918990112) {
			// Stored contents are parsed in place from the same reader.
			contents = r;
		} else {
			return null;
		}

		ArrayList<MeshModel.Mesh> meshes = new ArrayList<>();
		int startShape = contents.position;
		int limitShape = contents.limit;
		while (startShape < limitShape) {
			int endShape = contents.readInt() + startShape;
			if (endShape <= startShape || endShape > limitShape) return null; // invalid size

			int meshTag = contents.readInt();
			if (meshTag == 1835365224) {
				int funcCount = contents.readInt();
				if (funcCount < 0 || funcCount > 10000) {
					return null;
				}

				float[] qValues = new float[funcCount];
				for (int j = 0; j < funcCount; j++) {
					qValues[j] = Float.intBitsToFloat(contents.readInt());
				}

				int braidCount = contents.readInt();
				if (braidCount < 0 || braidCount > 32000) {
					return null;
				}

				// Bits per delta is ceil(log2(2 * funcCount)). For funcCount 100, log2(200) is
				// about 7.64, so 8 bits are used.
				int bpi = (int) Math.ceil(Math.log(funcCount * 2.0) / Math.log(2));

				BitReader bits = new BitReader(contents.data);
				// The bit reader starts at the byte where the shape header ended. bitPos is 0 here
				// because the offset is a whole number of bytes.
				int bitOffset = contents.position << 3;
				bits.bytePos = bitOffset / 8;
				bits.bitPos = bitOffset - (bits.bytePos << 3);
				bits.refill();
				float[] braidVerts = new float[braidCount * 5];
				int[] braidQ = new int[5];
				int braidPtr = 0;

				// read the vertex table, each value delta-coded against the previous one in its column
				for (int j = 0; j < braidCount; j++) {
					for (int n = 0; n < 5; n++) {
						int dq = bits.readBits(bpi);
						// This is a zigzag decode: even dq gives dq/2 and odd dq gives -(dq+1)/2.
						// For dq 5, (2 ^ -1) is -3, which is added to the column's previous index.
						int q = braidQ[n] + ((dq >> 1) ^ -(dq & 1));
						if (q >= funcCount || q < 0) return null;
						braidQ[n] = q;
						braidVerts[braidPtr++] = qValues[q];
					}
				}

				// align to the next whole byte
				int alignedBit = ((bits.bytePos << 3) + bits.bitPos + 7) & ~7;
				// Adding 7 and clearing the low three bits rounds up. Bit offset 83 becomes 88,
				// which is byte 11, bit 0.
				bits.bytePos = alignedBit / 8;
				bits.bitPos = alignedBit - (bits.bytePos << 3);
				bits.refill();

				// read the groups
				int groupCount = bits.readBits(32);
				// every group header takes 6 bytes, so the count can not exceed what the data holds
				if (groupCount < 0 || groupCount > contents.data.length / 6) {
					return null;
				}
				MeshModel.Group[] groups = new MeshModel.Group[groupCount];

				for (int j = 0; j < groupCount; j++) {
					int material = bits.readBits(8);
					int tiles = bits.readBits(8);
					int size = bits.readBits(32);
					if (size < 0 || size > 128000) {
						return null;
					}

					// Index deltas use ceil(log2(2 * braidCount)) bits, computed the same way as
					// bpi.
					int qbpi = (int) Math.ceil(Math.log(braidCount * 2.0) / Math.log(2));

					float[] positions = new float[size * 3];
					float[] tangents = new float[size * 2];

					// read vertex indices
					int q = 0;
					for (int n = 0; n < size; n++) {
						int dq = bits.readBits(qbpi);
						// Each group's indices are delta coded from 0, independent of other
						// groups.
						q = q + ((dq >> 1) ^ -(dq & 1));
						if (q < 0 || q >= braidCount) {
							return null;
						}

						// look up the vertex
						positions[n * 3] = braidVerts[q * 5];
						positions[n * 3 + 1] = braidVerts[q * 5 + 1];
						positions[n * 3 + 2] = braidVerts[q * 5 + 2];

						tangents[n * 2] = braidVerts[q * 5 + 3];
						tangents[n * 2 + 1] = braidVerts[q * 5 + 4];
					}

					groups[j] = new MeshModel.Group(material, positions, tangents, tiles);
				}

				meshes.add(new MeshModel.Mesh(groups));
			}
			// Moves to the next shape box whether or not its tag matched, so other boxes are
			// skipped.
			contents.seek(endShape);
			startShape = endShape;
		}

		return meshes;
	}
}
