/*
 * Encrypts, decrypts, signs and verifies with SM2 on the sm2p256v1 curve, with keys and data
 * passed as hex strings, and generates key pairs as a PairKey. The hex methods build the curve
 * domain parameters each time, decode the key, and hand bytes to either the nested SM2EngineExtend
 * or the library's SM2Signer. SM2EngineExtend must be given init before processBlock; init fixes
 * the direction, the ciphertext layout and the key. After that, each processBlock call encrypts or
 * decrypts one whole message. The engine reuses one digest instance for both key derivation and
 * the C3 hash.
 */
package com.aldanor.didproject.utils;

import android.util.Log;

import com.aldanor.didproject.didsdk.utils.ToastUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM2加密算法工具类
 * 
 */
public class SM2Util {

	static {
	        // Registers the BouncyCastle provider with the JCA once per process, when this class
	        // is first loaded.
	        Security.addProvider(new BouncyCastleProvider());
	}
	
	/**
	 * 解密数据(<strong>C1C3C2模式</strong>)
	 * 
	 * @param priKey
	 *            私钥(16进制字符串)
	 * @param data
	 *            密文(16进制字符串)
	 * @return 源数据
	 */
	public static String hexDecrypt(String priKey, String data) {
		// The public entry point always uses the C1C3C2 layout; the C1C2C3 layout can be reached
		// only through the private overload or the engine.
		return hexDecrypt(priKey, data, SM2EngineExtend.CIPHERMODE_NORM);
	}

	/**
	 * 解密数据
	 * 
	 * @param priKey
	 *            私钥(16进制字符串)
	 * @param data
	 *            密文(16进制字符串)
	 * @param cipherMode
	 *            密文拼装顺序模式(C1C2C3/C1C3C2)
	 * @return 源数据
	 */
	private static String hexDecrypt(String priKey, String data, int cipherMode) {
		// C1 must be an uncompressed point, which starts with byte 04, so hex without that prefix
		// gets it added before decoding.
		if (!data.startsWith("04")) {
			data = "04" + data;
		}
		byte[] cipherData = Hex.decode(data);
		X9ECParameters curveParams = GMNamedCurves.getByName("sm2p256v1");
		ECDomainParameters domainParams = new ECDomainParameters(curveParams.getCurve(), curveParams.getG(),
				curveParams.getN());
		// The key is parsed as unsigned hex, so keys whose leading zero digits were dropped, as
		// getSm2Keys can produce, still parse to the same scalar.
		BigInteger big = new BigInteger(priKey, 16);
		ECPrivateKeyParameters privateKeyParameters = new ECPrivateKeyParameters(big, domainParams);

		SM2EngineExtend engine = new SM2EngineExtend();
		// For decryption, init takes the bare private key parameters, not a ParametersWithRandom
		// wrapper.
		engine.init(false, cipherMode, privateKeyParameters);

		byte[] decryptData = null;
		String res = "";
		try {
			decryptData = engine.processBlock(cipherData, 0, cipherData.length);
			// Decodes with the platform default charset, which matches the data.getBytes() call in
			// hexEncrypt on the same platform.
			res = new String(decryptData);
		} catch (Exception e) {
			// Any failure, including a C3 mismatch, is only logged, and the method then returns
			// the empty string.
			Log.e("SM2解密时出现异常:{}", e.getMessage(), e);
		}
		return res;
	}

	/**
	 * 加密数据(<strong>C1C3C2模式</strong>)
	 * 
	 * @param data
	 *            源数据(字符串)
	 * @param pubKey
	 *            公钥(16进制字符串)
	 * @return 密文
	 */
	public static String hexEncrypt(String pubKey, String data) {
		// The public method takes the key first, but the private overload takes the data first, so
		// the arguments are swapped here on purpose.
		return hexEncrypt(data, pubKey, SM2EngineExtend.CIPHERMODE_NORM);
	}

	/**
	 * 加密数据
	 * 
	 * @param data
	 *            源数据(字符串)
	 * @param pubKey
	 *            公钥(16进制字符串)
	 * @param cipherMode
	 *            密文拼装顺序模式(C1C2C3/C1C3C2)
	 * @return 密文
	 */
	private static String hexEncrypt(String data, String pubKey, int cipherMode) {
		X9ECParameters curveParams = GMNamedCurves.getByName("sm2p256v1");
		ECDomainParameters domainParams = new ECDomainParameters(curveParams.getCurve(), curveParams.getG(),
				curveParams.getN());
		byte[] decode = Hex.decode(pubKey);
		// decodePoint accepts both the compressed (02/03) and the uncompressed (04) encodings that
		// getSm2Keys can produce.
		ECPoint point = curveParams.getCurve().decodePoint(decode);
		ECPublicKeyParameters publicKeyParameters = new ECPublicKeyParameters(point, domainParams);
		SM2EngineExtend engine = new SM2EngineExtend();
		// Encryption needs the random source, because init casts param to ParametersWithRandom
		// when forEncryption is true.
		engine.init(true, cipherMode, new ParametersWithRandom(publicKeyParameters, new SecureRandom()));
		byte[] cipherData = null;
		try {
			byte[] in = data.getBytes();
			cipherData = engine.processBlock(in, 0, in.length);
		} catch (Exception e) {
			Log.e("SM2加密时出现异常:{}", e.getMessage(), e);
		}
		// The result is C1 (65 bytes), C3 (32 bytes) and C2 (the same length as the input); for
		// example, 10 input bytes give 107 bytes, or 214 hex characters.
		return Hex.toHexString(cipherData);

	}

	/**
	 * 生成随机公私钥对
	 * 
	 * @param isCompress
	 *            公钥是否采用压缩流(true:采用 false:不采用)
	 * @return 秘钥对
	 */
	public static PairKey getSm2Keys(boolean isCompress) {
		X9ECParameters x9ECParameters = GMNamedCurves.getByName("sm2p256v1");
		ECDomainParameters domainParameters = new ECDomainParameters(x9ECParameters.getCurve(), x9ECParameters.getG(),
				x9ECParameters.getN());
		ECKeyPairGenerator generator = new ECKeyPairGenerator();
		SecureRandom instance = null;
		try {
			// The SHA1PRNG instance feeds the generator; if the algorithm is missing, the error is
			// only logged and the generator stays uninitialised.
			instance = SecureRandom.getInstance("SHA1PRNG");
			ECKeyGenerationParameters ecParams = new ECKeyGenerationParameters(domainParameters, instance);
			generator.init(ecParams);
		} catch (NoSuchAlgorithmException e) {
			Log.e("生成公私钥对时出现异常:", e.toString());
		}
		AsymmetricCipherKeyPair asymmetricCipherKeyPair = generator.generateKeyPair();

		String pubKey = Hex
				.toHexString(((ECPublicKeyParameters) asymmetricCipherKeyPair.getPublic()).getQ().getEncoded(isCompress));
		// toString(16) drops leading zeros, so the private key hex can be shorter than 64
		// characters.
		String priKey = ((ECPrivateKeyParameters) asymmetricCipherKeyPair.getPrivate()).getD().toString(16);
		return new PairKey(priKey, pubKey);
	}

	/**
	 * 签名
	 * 
	 * @param priKey
	 *            私钥(16进制字符串)
	 * @param data
	 *            源数据
	 * @return 签名(16进制字符串)
	 * @throws CryptoException 
	 */
	public static String hexSign(String priKey, String data) throws CryptoException{
		String res = "";
                try{
                    byte[] srcData = data.getBytes(StandardCharsets.UTF_8);
                    X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
                    ECDomainParameters domainParameters = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN());

                    BigInteger big = new BigInteger(priKey, 16);
                    ECPrivateKeyParameters privateKeyParameters = new ECPrivateKeyParameters(big, domainParameters);
                    SM2Signer signer = new SM2Signer();
                    try {
                        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                        CipherParameters param = new ParametersWithRandom(privateKeyParameters, random);
                        // The signer ID is a fixed byte string, and hexVerify uses the same one; a
                        // signature checks out only when both sides use an identical ID.
                        signer.init(true, new ParametersWithID(param, Strings.toByteArray("1234567812345678")));
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("签名时出现异常:", e.toString());
                        ToastUtils.show("私钥签名失败,请核对私钥是否正确");
                        // A missing SHA1PRNG shows a toast and returns an empty signature instead
                        // of throwing.
                        return "";
                    }
                    signer.update(srcData, 0, srcData.length);
                    byte[] signature = signer.generateSignature();
                    res = Hex.toHexString(signature);
                }catch (Exception e){
                    ToastUtils.show("私钥签名失败,请核对私钥是否正确");
                }
		return res;
	}

	/**
	 * 验签
	 * 
	 * @param pubKey
	 *            公钥(16进制字符串)
	 * @param data
	 *            源数据
	 * @param sign
	 *            签名(16进制字符串)
	 * @return 签名是否有效
	 */
	public static boolean hexVerify(String pubKey, String data, String sign){
		
		byte[] srcData = data.getBytes(StandardCharsets.UTF_8);
		byte[] signData = Hex.decode(sign);
		X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
		ECDomainParameters domainParameters = new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN());
		
		byte[] decode = Hex.decode(pubKey);		
		ECPoint q = x9.getCurve().decodePoint(decode);

		ECPublicKeyParameters publicKeyParameters = new ECPublicKeyParameters(q, domainParameters);
		SM2Signer signer = new SM2Signer();	
		// The ID must match the one used by hexSign, or verification fails even for a correct key.
		signer.init(false, new ParametersWithID(publicKeyParameters, Strings.toByteArray("1234567812345678")));
		signer.update(srcData, 0, srcData.length);
		return signer.verifySignature(signData);
	}




	/**
	 * Holds a key pair as hex strings in the formats getSm2Keys produces, with a bare private
	 * scalar and an encoded public point.
	 */
	public static class PairKey {
		public String priKey;
		public String pubKey;

		public PairKey() {
			super();
		}

		public PairKey(String priKey, String pubKey) {
			super();
			this.priKey = priKey;
			this.pubKey = pubKey;
		}

		public String getPriKey() {
			return priKey;
		}

		public String getPubKey() {
			return pubKey;
		}

		public void setPriKey(String priKey) {
			this.priKey = priKey;
		}

		public void setPubKey(String pubKey) {
			this.pubKey = pubKey;
		}

	}

	/**
	 * SM2引擎类
	 * 
	 */
	public static class SM2EngineExtend {
		// 密文拼装顺序,0-C1C2C3, 1-C1C3C2
		private int cipherMode;

		/**
		 * The two mode values select where C3 sits: mode 0 puts it after C2, mode 1 puts it
		 * directly after C1.
		 */
		public static int CIPHERMODE_BC = 0;
		public static int CIPHERMODE_NORM = 1;

		/**
		 * These fields are set by init and read by encrypt, decrypt and kdf, so processBlock
		 * before init fails on null fields.
		 */
		private boolean forEncryption;

		private ECKeyParameters ecKey;
		private ECDomainParameters ecParams;

		private int curveLength;

		private SecureRandom random;
		/**
		 * One digest serves kdf and the C3 hash; each doFinal resets it, so each round of updates
		 * starts from a clean state.
		 */
		private final Digest digest;

		public SM2EngineExtend() {
			this(new SM3Digest());
		}

		/**
		 * 初始化引擎
		 */
		public void init(boolean forEncryption, CipherParameters param) {
			init(forEncryption, CIPHERMODE_NORM, param);
		}

		/**
		 * 使用指定摘要算法构造
		 * 
		 * @param digest
		 *            摘要算法
		 */
		public SM2EngineExtend(Digest digest) {
			this.digest = digest;
		}

		/**
		 * 初始化引擎
		 *
		 * @param forEncryption
		 *            是否加密数据(true-加密,false-解密)
		 * @param cipherMode
		 *            密文拼装顺序
		 * @param param
		 *            参数
		 */
		public void init(boolean forEncryption, int cipherMode, CipherParameters param) {
			// The cipherMode given here is the one processBlock uses, unless setCipherMode changes
			// it later.
			this.forEncryption = forEncryption;
			this.cipherMode = cipherMode;

			if (forEncryption) {
				ParametersWithRandom rParam = (ParametersWithRandom) param;

				this.ecKey = (ECKeyParameters) rParam.getParameters();
				this.ecParams = this.ecKey.getParameters();

				// Multiplying Q by the cofactor h rejects a public key that lands on the point at
				// infinity, before any encryption runs.
				ECPoint s = ((ECPublicKeyParameters) this.ecKey).getQ().multiply(this.ecParams.getH());
				if (s.isInfinity()) {
					throw new IllegalArgumentException("invalid key: [h]Q at infinity");
				}
				this.random = rParam.getRandom();
			} else {
				this.ecKey = (ECKeyParameters) param;
				this.ecParams = this.ecKey.getParameters();
			}

			// The field size is rounded up to whole bytes; for this 256-bit curve, (256 + 7) / 8
			// gives 32, which sets the coordinate width.
			this.curveLength = (this.ecParams.getCurve().getFieldSize() + 7) / 8;
		}

		/**
		 * 将椭圆曲线点x坐标,y坐标添加到摘要中
		 * 
		 * @param digest
		 *            摘要工具
		 * @param field
		 *            字段
		 */
		private void addFieldElement(Digest digest, ECFieldElement field) {
			// Coordinates are left-padded to curveLength bytes, so a small x still adds exactly 32
			// bytes to the hash.
			byte[] bs = BigIntegers.asUnsignedByteArray(this.curveLength, field.toBigInteger());
			digest.update(bs, 0, bs.length);
		}

		/**
		 * 清除数组
		 * 
		 * @param block
		 *            待清零的数组
		 */
		private void clearBlock(byte[] block) {
			for (int i = 0; i != block.length; i++) {
				block[i] = 0;
			}
		}

		/**
		 * 解密
		 */
		private byte[] decrypt(byte[] in, int inOff, int inLen) throws InvalidCipherTextException {
			// C1 takes 1 + 2 × 32 = 65 bytes here: the 04 prefix and then x and y.
			byte[] buf = new byte[this.curveLength * 2 + 1];
			System.arraycopy(in, inOff, buf, 0, buf.length);

			ECPoint c1 = this.ecParams.getCurve().decodePoint(buf);
			// A C1 whose cofactor multiple is infinity is rejected before the private key is
			// applied.
			ECPoint h = c1.multiply(this.ecParams.getH());
			if (h.isInfinity()) {
				throw new InvalidCipherTextException("[h]C1 at infinity");
			}

			// d·C1 equals k·Q from encryption, so both sides derive the same point for kdf and C3.
			ECPoint dc1 = c1.multiply(((ECPrivateKeyParameters) this.ecKey).getD()).normalize();

			// Message length is the total minus C1 and C3; for example, 107 − 65 − 32 = 10 bytes.
			int length = inLen - buf.length - this.digest.getDigestSize();

			byte[] m = new byte[length];
			// In mode 0, C2 follows C1 at once; in mode 1, it follows C1 and the 32-byte C3.
			if (cipherMode == CIPHERMODE_BC) {
				System.arraycopy(in, inOff + buf.length, m, 0, m.length);
			} else {
				System.arraycopy(in, inOff + buf.length + this.digest.getDigestSize(), m, 0, m.length);
			}

			// XORing with the same key stream that encrypt applied turns C2 back into plaintext in
			// place.
			this.kdf(this.digest, dc1, m);

			byte[] c3 = new byte[this.digest.getDigestSize()];

			// C3 is recomputed as SM3(x2 ‖ M ‖ y2), in the same order that encrypt hashes.
			this.addFieldElement(this.digest, dc1.getAffineXCoord());
			this.digest.update(m, 0, m.length);
			this.addFieldElement(this.digest, dc1.getAffineYCoord());

			this.digest.doFinal(c3, 0);

			// Differences are OR-ed across all bytes instead of stopping at the first mismatch,
			// and any nonzero result rejects the ciphertext.
			int check = 0;
			if (cipherMode == CIPHERMODE_BC) {
				for (int i = 0; i != c3.length; i++) {
					check |= c3[i] ^ in[buf.length + m.length + i];
				}
			} else {
				for (int i = 0; i != c3.length; i++) {
					check |= c3[i] ^ in[buf.length + i];
				}
			}

			// Intermediate buffers are zeroed on both outcomes; m is zeroed only when the check
			// fails, because it is the return value otherwise.
			clearBlock(buf);
			clearBlock(c3);

			if (check != 0) {
				clearBlock(m);
				throw new InvalidCipherTextException("invalid cipher text");
			}

			return m;
		}

		/**
		 * 加密
		 */
		private byte[] encrypt(byte[] in, int inOff, int inLen) throws InvalidCipherTextException {
			byte[] c2 = new byte[inLen];

			System.arraycopy(in, inOff, c2, 0, c2.length);

			byte[] c1;
			ECPoint kPB;
			// A fresh k is drawn whenever the key stream left C2 equal to the input; empty input
			// never repeats, because notEncrypted returns false for it.
			do {
				BigInteger k = this.nextK();

				ECPoint c1P = this.ecParams.getG().multiply(k).normalize();
				c1 = c1P.getEncoded(false);

				kPB = ((ECPublicKeyParameters) this.ecKey).getQ().multiply(k).normalize();
				this.kdf(this.digest, kPB, c2);
			} while (this.notEncrypted(c2, in, inOff));

			byte[] c3 = new byte[this.digest.getDigestSize()];

			this.addFieldElement(this.digest, kPB.getAffineXCoord());
			this.digest.update(in, inOff, inLen);
			this.addFieldElement(this.digest, kPB.getAffineYCoord());

			this.digest.doFinal(c3, 0);

			byte[] out = null;
			// Only CIPHERMODE_NORM gives C1 ‖ C3 ‖ C2; every other value falls back to C1 ‖ C2 ‖
			// C3.
			if (cipherMode == CIPHERMODE_NORM) {
				out = Arrays.concatenate(c1, c3, c2);
	            } else {
	                out = Arrays.concatenate(c1, c2, c3);
	            }
			return out;
		}

		/**
		 * 秘钥派生函数
		 * 
		 * @param digest
		 *            摘要算法
		 * @param c1
		 *            椭圆曲线点
		 * @param enc
		 *            待异或的数据
		 */
		private void kdf(Digest digest, ECPoint c1, byte[] enc) {
			int digestSize = digest.getDigestSize();
			byte[] buffer = new byte[digestSize];
			int off = 0;
			int ct = 1;

			// The block count is the ceiling of length / 32; for example, 40 bytes need two
			// blocks, with counter values 1 and 2 written big-endian.
			for (int i = 1, n = (enc.length + digestSize - 1) / digestSize; i <= n; i++) {
				this.addFieldElement(digest, c1.getAffineXCoord());
				this.addFieldElement(digest, c1.getAffineYCoord());
				digest.update((byte) (ct >> 24));
				digest.update((byte) (ct >> 16));
				digest.update((byte) (ct >> 8));
				digest.update((byte) ct++);

				digest.doFinal(buffer, 0);

				// The last block XORs only the bytes still left: for 40 bytes, that is 32 and then
				// 8; for exactly 32 bytes, it is one block of 32.
				if (off + digestSize < enc.length) {
					this.xor(enc, buffer, off, digestSize);
				} else {
					this.xor(enc, buffer, off, enc.length - off);
				}
				off += digestSize;
			}
		}

		/**
		 * 生成随机数k
		 * 
		 * @return 随机数k
		 */
		private BigInteger nextK() {
			// Rejection sampling keeps k in the range 1 to n − 1 by drawing n's bit length and
			// retrying on zero or on values of n and above.
			int qBitLength = this.ecParams.getN().bitLength();

			BigInteger k;
			do {
				k = new BigInteger(qBitLength, this.random);
			} while (k.equals(ECConstants.ZERO) || (k.compareTo(this.ecParams.getN()) >= 0));

			return k;
		}

		/**
		 * 判断数据是否未被加密
		 */
		private boolean notEncrypted(byte[] enc, byte[] in, int inOff) {
			// An empty message counts as encrypted, so the retry loop in encrypt ends after one
			// pass.
			if (enc.length == 0) {
				return false;
			}
			for (int i = 0; i != enc.length; i++) {
				if (enc[i] != in[inOff + i]) {
					return false;
				}
			}

			return true;
		}

		/**
		 * 异或运算
		 * 
		 * @param data
		 *            源
		 * @param kdfOut
		 *            新数组内容
		 * @param dOff
		 *            初始位置
		 * @param dRemaining
		 *            剩余长度
		 */
		private void xor(byte[] data, byte[] kdfOut, int dOff, int dRemaining) {

			for (int i = 0; i != dRemaining; i++) {
				data[dOff + i] ^= kdfOut[i];
			}

		}

		/**
		 * 执行加密/解密操作
		 * 
		 * @param in
		 *            源数据
		 * @param inOff
		 *            偏移量
		 * @param inLen
		 *            长度
		 * @return 输出数据
		 * @throws InvalidCipherTextException
		 */
		public byte[] processBlock(byte[] in, int inOff, int inLen) throws InvalidCipherTextException {
			// The direction chosen in init picks the path; the inputs are the whole plaintext or
			// the whole ciphertext.
			if (this.forEncryption) {
				return this.encrypt(in, inOff, inLen);
			} else {
				return this.decrypt(in, inOff, inLen);
			}
		}

		/**
		 * Changing the mode after init changes the layout that the next processBlock call writes
		 * or expects.
		 */
		public void setCipherMode(int cipherMode) {
			this.cipherMode = cipherMode;
		}
	}


	public static void main(String[] args) throws CryptoException {
	}

}
