// Stand-in for launchwrapper: not the real library.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] bytes);
}
