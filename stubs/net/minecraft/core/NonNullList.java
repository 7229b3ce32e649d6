// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122780_(int s, E e) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(s, e));
        return list;
    }
}
