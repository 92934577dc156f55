// Stand-in for Minecraft's ComponentType: an identity key.
package net.minecraft;

public final class class_9331<T> {
}
