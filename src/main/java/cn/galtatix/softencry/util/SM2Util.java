package cn.galtatix.softencry.util;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class SM2Util {
    public static final String ALGORITHM = "SM2";
    /**
     * Ciphertext layout is C1 || C3 || C2, and the other party must use the same order. With a
     * 65-byte uncompressed C1 point and a 32-byte SM3 C3, ciphertext is 97 bytes longer than the
     * plaintext.
     */
    public static final SM2Engine.Mode MODE = SM2Engine.Mode.C1C3C2;


    /**
     * 解密
     *
     * @param data 数据
     * @param prk  私钥
     * @return 解密数据
     * @throws Exception 异常信息
     */
    public static byte[] decrypt(byte[] data, byte[] prk) throws Exception {
        // prk is PKCS#8 DER, and "SM2" is mapped to "EC" for the BC key factory.
        ECPrivateKeyParameters ecPrivateKeyParameters = toEcPrivateParams(ALGORITHM, prk);
        SM2Engine engine = new SM2Engine(MODE);
        engine.init(false, ecPrivateKeyParameters);
        // Throws InvalidCipherTextException when the C3 check fails, for example with a wrong key
        // or layout.
        data = engine.processBlock(data, 0, data.length);
        return data;
    }

    /**
     * 加密
     *
     * @param data 数据
     * @param puk  公钥
     * @return 加密数据
     * @throws Exception 异常信息
     */
    public static byte[] encrypt(byte[] data, byte[] puk) throws Exception {

        // ParametersWithRandom supplies a default SecureRandom here. SM2 draws a new random k per
        // call, so equal plaintexts encrypt differently.
        ParametersWithRandom pwr = new ParametersWithRandom(toEcPublicParams(ALGORITHM, puk));
        SM2Engine engine = new SM2Engine(MODE);
        engine.init(true, pwr);
        return engine.processBlock(data, 0, data.length);
    }

    /**
     * 解析私钥字节到私钥{@link PrivateKey}
     *
     * @param algorithm 算法。支持"ec"、"ecdsa"和"sm2"（不区分大小写）
     * @param prkBytes  私钥字节
     * @return 私钥
     * @throws java.security.NoSuchAlgorithmException 没有这个算法时
     * @throws java.security.spec.InvalidKeySpecException invalid key spec
     */
    public static PrivateKey parsePrivateKey(String algorithm, byte[] prkBytes)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(prkBytes);
        KeyFactory keyFactory = getKeyFactory(mapAlgorithm(algorithm));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        return privateKey;
    }

    /**
     * 解析公钥字节到公钥{@link PublicKey}
     *
     * @param algorithm 算法。支持"ec"、"ecdsa"和"sm2"（不区分大小写）
     * @param pukBytes  公钥字节
     * @return 公钥
     * @throws java.security.NoSuchAlgorithmException 没有这个算法时
     * @throws java.security.spec.InvalidKeySpecException invalid key spec
     */
    public static PublicKey parsePublicKey(String algorithm, byte[] pukBytes)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pukBytes);
        KeyFactory keyFactory = getKeyFactory(mapAlgorithm(algorithm));
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        return publicKey;
    }

    /**
     * 生成公私密钥
     */
    public static KeyPair generateKeyPair() {
        // Generates on the curve named "sm2p256v1" through the BC EC generator. Any failure
        // returns null instead of throwing. The pair's encoded forms, X.509 for public and PKCS#8
        // for private, are what parsePublicKey and parsePrivateKey read.
        ECGenParameterSpec sm2Spec = new ECGenParameterSpec("sm2p256v1");
        // 获取一个椭圆曲线类型的密钥对生成器
        try {
            BouncyCastleProvider provider = new BouncyCastleProvider();
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", provider);
            SecureRandom random = new SecureRandom();
            // 使用SM2参数初始化生成器
            keyPairGenerator.initialize(sm2Spec, random);

            // 获取密钥对
            return keyPairGenerator.generateKeyPair();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 算法映射。如将sm2和ecdsa映射为ec
     *
     * @param algorithm 算法字符串
     * @return 映射结果
     */
    public static String mapAlgorithm(String algorithm) {
        // ecdsa也认为是ec
        if ("ECDSA".equalsIgnoreCase(algorithm) || ALGORITHM.equalsIgnoreCase(algorithm)) {
            // Only "ECDSA" and "SM2", in any case, become "EC". Any other name, null included,
            // passes through unchanged.
            algorithm = "EC";
        }
        return algorithm;
    }


    /**
     * 根据算法名称获取使用BC算法提供商的密钥工厂
     *
     * @param algorithm 算法名称
     * @return 密钥工厂
     * @throws java.security.NoSuchAlgorithmException 无此算法时
     */
    public static KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        // A new provider instance per call; it is not added to java.security.Security.
        return KeyFactory.getInstance(algorithm, new BouncyCastleProvider());
    }

    /**
     * 测试
     */
    public static void main(String[] args) throws Exception {

    }

    /**
     * 解析私钥字节数组为 SM2椭圆曲线私钥参数
     *
     * @param algorithm 算法。支持"ec"、"ecdsa"和"sm2"（不区分大小写）
     * @param prkBytes  私钥字节数组
     * @return sm2私钥参数
     * @throws InvalidKeyException      invalid key
     * @throws InvalidKeySpecException  invalid key
     * @throws NoSuchAlgorithmException no this algorithm
     */
    public static ECPrivateKeyParameters toEcPrivateParams(String algorithm, byte[] prkBytes)
            throws InvalidKeyException, InvalidKeySpecException, NoSuchAlgorithmException {
        PrivateKey privateKey = parsePrivateKey(algorithm, prkBytes);
        // The curve parameters come from the encoded key itself.
        ECPrivateKeyParameters ecPrivParam = (ECPrivateKeyParameters) ECUtil.generatePrivateKeyParameter(privateKey);
        return ecPrivParam;
    }

    /**
     * 解析公钥字节数组为 SM2椭圆曲线公钥参数
     *
     * @param algorithm 算法。支持"ec"、"ecdsa"和"sm2"（不区分大小写）
     * @param pukBytes  公钥字节数组
     * @return sm2公钥参数
     * @throws InvalidKeyException      invalid key
     * @throws InvalidKeySpecException  invalid key
     * @throws NoSuchAlgorithmException no this algorithm
     */
    public static ECPublicKeyParameters toEcPublicParams(String algorithm, byte[] pukBytes)
            throws InvalidKeyException, InvalidKeySpecException, NoSuchAlgorithmException {
        PublicKey publicKey = parsePublicKey(algorithm, pukBytes);
        ECPublicKeyParameters ecPublicKeyParameters = (ECPublicKeyParameters) ECUtil.generatePublicKeyParameter(publicKey);
        return ecPublicKeyParameters;
    }

    public static byte[] sign(byte[] src, byte[] prk) throws Exception {
        SM2Signer signer = new SM2Signer();
        // No ParametersWithID is given, so SM2Signer puts its default user ID into Z. verify does
        // the same, and a party using a different ID will not verify these signatures. The random
        // source supplies the per-signature k.
        signer.init(true, new ParametersWithRandom(toEcPrivateParams(ALGORITHM, prk)));
        signer.update(src, 0, src.length);
        // Returns (r, s) DER-encoded by default.
        return signer.generateSignature();
    }


    public static boolean verify(byte[] src, byte[] sign, byte[] puk) throws Exception {

        SM2Signer signer = new SM2Signer();
        signer.init(false, toEcPublicParams(ALGORITHM, puk));
        signer.update(src, 0, src.length);
        // A mismatched signature gives false.
        return signer.verifySignature(sign);
    }
}
