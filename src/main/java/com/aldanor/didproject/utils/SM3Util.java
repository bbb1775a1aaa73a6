/*
 * Computes SM3 digests, of a string's bytes or of a file's contents, and returns them as uppercase
 * hex strings. The string path encodes the text and hashes it in one pass; the file path streams
 * the file through the digest.
 */
package com.aldanor.didproject.utils;

import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.util.encoders.Hex;

public class SM3Util {

	private static byte[] getEncrypt(String srcPlain) {
		return getEncrypt(srcPlain, StandardCharsets.UTF_8);
	}

	/**
	 * The charset sets the bytes that get hashed, so the same text in another encoding gives a
	 * different digest.
	 */
	private static byte[] getEncrypt(String srcPlain, Charset charset) {
		byte[] bjdata = srcPlain.getBytes(charset);
		SM3Digest digest = new SM3Digest();
		digest.update(bjdata, 0, bjdata.length);
		byte[] encry = new byte[digest.getDigestSize()];
		digest.doFinal(encry, 0);
		return encry;
	}

	public static String encrypt(String srcPlain) {
		byte[] bytes = getEncrypt(srcPlain);
		// SM3 gives 32 bytes, so the result is always 64 uppercase hex characters.
		return ByteUtils.toHexString(bytes).toUpperCase();
	}

	/**
	 * 计算文件hash
	 * 
	 * @param filePath
	 *            文件路径
	 * @return 文件的SM3摘要(大写16进制字符串)
	 * @throws IOException
	 */
	public static String getFileHash(String filePath) throws IOException {
		File f = new File(filePath);
		SM3Digest sm3Digest = new SM3Digest();
		try (InputStream inputStream = new FileInputStream(f)) {
			// The file is read in 1024-byte chunks, so memory use does not grow with the file
			// size; the stream closes even when a read fails.
			byte[] bytes = new byte[1024];
			int len;
			while ((len = inputStream.read(bytes)) != -1) {
				sm3Digest.update(bytes, 0, len);
			}
		}
		byte[] encry = new byte[sm3Digest.getDigestSize()];
		sm3Digest.doFinal(encry, 0);
		return Hex.toHexString(encry).toUpperCase();
	}
}
