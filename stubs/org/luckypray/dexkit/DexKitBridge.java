package org.luckypray.dexkit;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassDescriptor;

/**
 * Stands in for DexKit's DexKitBridge, whose native dex engine cannot load here: it holds the class
 * records put into it and answers the look-ups by id that the records' lazy values make.
 */
public class DexKitBridge {
    public final List<ClassDescriptor> classes = new ArrayList<>();

    /** The record of the class with this id in this dex file, or null. */
    public ClassDescriptor getClassById(int dexId, int id) {
        for (ClassDescriptor record : classes) {
            if (record.key == dexId && record.index == id) {
                return record;
            }
        }
        return null;
    }
}
