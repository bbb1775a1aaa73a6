/*
 * RSA key helpers: generation of 2048-bit key pairs and parsing of encoded key bytes into RSA key
 * objects. Both parse methods share one static KeyFactory created when the class initializes; if
 * the platform lacks RSA, initialization throws and the class cannot be used.
 */
package cn.galtatix.softencry.util;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RSAKeyUtil {

    // 加密算法
    public static final String ALGORITHM = "RSA";
    public static final KeyFactory keyFactory;

    // 密钥长度
    public static final int keySize = 2048;

    static {
        try {
            keyFactory = KeyFactory.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("no ALGORITHM for '" + ALGORITHM + "'");
        }
    }
    /**
     * 生成密钥对
     */
    public static KeyPair generateKeyPair() {
        // RSA算法要求有一个可信任的随机数源
        SecureRandom secureRandom;
        try {
            // A new SecureRandom feeds each key pair generation.
            secureRandom = new SecureRandom();
            // 为RSA算法创建一个KeyPairGenerator的密钥对生成器对象
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
            // 利用上面的随机数据源初始化这个KeyPairGenerator对象
            keyPairGenerator.initialize(keySize, secureRandom);
            // 生成密匙对
            return keyPairGenerator.generateKeyPair();
        }catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("no ALGORITHM for '" + ALGORITHM + "'");
        }
    }

    /**
     * 解析私钥
     * @param priKey 私钥
     * @return RSAPrivateKey
     */
    public static RSAPrivateKey parsePrivateKey(byte[] priKey) throws InvalidKeySpecException {
        // 对PKCS#8格式的密钥字节进行处理
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(priKey);

        // Expects PKCS#8 DER bytes; malformed bytes raise InvalidKeySpecException.
        return (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
    }

    /**
     * 解析公钥
     * @param pubKey 公钥
     * @return RSAPublicKey
     */
    public static RSAPublicKey parsePublicKey(byte[] pubKey) throws InvalidKeySpecException {
        // 对X.509编码的公钥进行处理
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubKey);

        // Expects X.509 SubjectPublicKeyInfo DER bytes, the form returned by getEncoded() of an
        // RSA public key.
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }
}
