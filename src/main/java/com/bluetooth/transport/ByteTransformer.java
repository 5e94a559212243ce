/*
 * Hands received message bytes back unchanged: transform returns its argument.
 */
package com.bluetooth.transport;

public class ByteTransformer {
	
	byte[] transform(byte[] b){
		int len = b.length;
		byte[] data = new byte[len];
		return b;
	}
}
