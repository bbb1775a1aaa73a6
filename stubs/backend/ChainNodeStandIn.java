/*
 * Stand-in for the chain node the wallet talks to (WalletUtils.CHAIN_URL, http://node.example): it answers the
 * Ethereum JSON-RPC calls the app makes through web3j from a small in-memory chain: balances and nonces by address,
 * the owners of one ERC-721 contract's tokens, and a receipt for each transaction it took. A signed transaction is
 * decoded, its sender recovered from the signature and its chain id, nonce and funds checked before it changes the
 * state; an ERC-721 safeTransferFrom moves a token only when the sender owns it. BackendStandIn serves it at
 * /chain-node and points the setting chain.node there. Accounts start empty: fund() gives one coins, and the
 * backend's nft/autoBatchCreateNft mints tokens to the claiming address.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

public final class ChainNodeStandIn {

  public static final long CHAIN_ID = 240315L;
  /** The one ERC-721 contract of this chain; the sample NFT files name it. */
  public static final String NFT_CONTRACT = "0x00000000000000000000000000000000000721aa";
  static final BigInteger GAS_PRICE = BigInteger.valueOf(1_000_000_000L);
  private static final String OWNER_OF = "0x6352211e";
  private static final String SAFE_TRANSFER_FROM = "0x42842e0e";

  private static final Map<String, BigInteger> balances = new HashMap<>();
  private static final Map<String, BigInteger> nonces = new HashMap<>();
  private static final Map<BigInteger, String> owners = new HashMap<>();
  private static final Map<String, JsonObject> receipts = new HashMap<>();
  private static BigInteger nextTokenId = BigInteger.ONE;

  private ChainNodeStandIn() {}

  /** Adds coins (in wei) to an address. */
  public static synchronized void fund(String address, BigInteger wei) {
    balances.merge(key(address), wei, BigInteger::add);
  }

  public static synchronized BigInteger balanceOf(String address) {
    return balances.getOrDefault(key(address), BigInteger.ZERO);
  }

  /** The owner of a token of NFT_CONTRACT, or null. */
  public static synchronized String ownerOf(BigInteger tokenId) {
    return owners.get(tokenId);
  }

  /** Mints count new tokens of NFT_CONTRACT to an address; returns their ids. */
  public static synchronized List<BigInteger> mint(String to, int count) {
    List<BigInteger> ids = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      owners.put(nextTokenId, key(to));
      ids.add(nextTokenId);
      nextTokenId = nextTokenId.add(BigInteger.ONE);
    }
    return ids;
  }

  /** Forgets the whole chain state. */
  public static synchronized void reset() {
    balances.clear();
    nonces.clear();
    owners.clear();
    receipts.clear();
    nextTokenId = BigInteger.ONE;
  }

  /** Answers one JSON-RPC request body (a single call or a batch). */
  static synchronized String answer(String body) {
    JsonElement request = JsonParser.parseString(body);
    if (request.isJsonArray()) {
      JsonArray out = new JsonArray();
      for (JsonElement one : request.getAsJsonArray()) out.add(call(one.getAsJsonObject()));
      return out.toString();
    }
    return call(request.getAsJsonObject()).toString();
  }

  private static JsonObject call(JsonObject request) {
    JsonObject response = new JsonObject();
    response.addProperty("jsonrpc", "2.0");
    response.add("id", request.get("id"));
    JsonArray params = request.has("params") ? request.getAsJsonArray("params") : new JsonArray();
    try {
      response.add("result", result(request.get("method").getAsString(), params));
    } catch (RpcError e) {
      JsonObject error = new JsonObject();
      error.addProperty("code", e.code);
      error.addProperty("message", e.getMessage());
      response.add("error", error);
    }
    return response;
  }

  private static JsonElement result(String method, JsonArray params) throws RpcError {
    switch (method) {
      case "eth_chainId":
        return quantity(BigInteger.valueOf(CHAIN_ID));
      case "net_version":
        return new Gson().toJsonTree(String.valueOf(CHAIN_ID));
      case "eth_blockNumber":
        return quantity(BigInteger.valueOf(receipts.size()));
      case "eth_gasPrice":
        return quantity(GAS_PRICE);
      case "eth_getBalance":
        return quantity(balanceOf(params.get(0).getAsString()));
      case "eth_getTransactionCount":
        return quantity(nonces.getOrDefault(key(params.get(0).getAsString()), BigInteger.ZERO));
      case "eth_estimateGas":
        return quantity(intrinsicGas(string(params.get(0).getAsJsonObject(), "data")));
      case "eth_call":
        return ethCall(params.get(0).getAsJsonObject());
      case "eth_sendRawTransaction":
        return new Gson().toJsonTree(sendRaw(params.get(0).getAsString()));
      case "eth_getTransactionReceipt":
        JsonObject receipt = receipts.get(params.get(0).getAsString().toLowerCase());
        return receipt == null ? JsonNull.INSTANCE : receipt;
      default:
        throw new RpcError(-32601, "the method " + method + " does not exist/is not available");
    }
  }

  private static JsonElement ethCall(JsonObject tx) throws RpcError {
    String data = string(tx, "data");
    if (data == null) data = string(tx, "input");
    if (key(NFT_CONTRACT).equals(key(string(tx, "to"))) && data != null && data.startsWith(OWNER_OF)) {
      String owner = owners.get(word(data, 0));
      if (owner == null) throw new RpcError(3, "execution reverted: ERC721: invalid token ID");
      return new Gson().toJsonTree("0x" + pad(owner.substring(2)));
    }
    throw new RpcError(3, "execution reverted");
  }

  private static String sendRaw(String hex) throws RpcError {
    RawTransaction raw = TransactionDecoder.decode(hex);
    if (!(raw instanceof SignedRawTransaction)) throw new RpcError(-32000, "transaction is not signed");
    SignedRawTransaction signed = (SignedRawTransaction) raw;
    String from;
    try {
      from = key(signed.getFrom());
    } catch (java.security.SignatureException e) {
      throw new RpcError(-32000, "invalid sender");
    }
    if (signed.getChainId() == null || signed.getChainId() != CHAIN_ID) {
      throw new RpcError(-32000, "invalid chain id");
    }
    BigInteger nonce = nonces.getOrDefault(from, BigInteger.ZERO);
    if (!raw.getNonce().equals(nonce)) {
      throw new RpcError(-32000, raw.getNonce().compareTo(nonce) < 0 ? "nonce too low" : "nonce too high");
    }
    String data = raw.getData() == null || raw.getData().isEmpty() ? "0x" : Numeric.prependHexPrefix(raw.getData());
    BigInteger gasUsed = intrinsicGas(data);
    if (raw.getGasLimit().compareTo(gasUsed) < 0) throw new RpcError(-32000, "intrinsic gas too low");
    BigInteger value = raw.getValue() == null ? BigInteger.ZERO : raw.getValue();
    BigInteger cost = raw.getGasLimit().multiply(raw.getGasPrice()).add(value);
    if (balanceOf(from).compareTo(cost) < 0) throw new RpcError(-32000, "insufficient funds for gas * price + value");

    String to = key(raw.getTo());
    boolean ok = true;
    if (key(NFT_CONTRACT).equals(to)) {
      // safeTransferFrom(from, to, tokenId) by the token's owner
      ok = data.startsWith(SAFE_TRANSFER_FROM) && value.signum() == 0;
      if (ok) {
        String owner = "0x" + word(data, 0).toString(16);
        BigInteger tokenId = word(data, 2);
        ok = key(pad40(owner)).equals(from) && from.equals(owners.get(tokenId));
        if (ok) owners.put(tokenId, key(pad40("0x" + word(data, 1).toString(16))));
      }
    }
    balances.put(from, balanceOf(from).subtract(gasUsed.multiply(raw.getGasPrice())));
    if (ok && value.signum() > 0) {
      balances.put(from, balanceOf(from).subtract(value));
      balances.merge(to, value, BigInteger::add);
    }
    nonces.put(from, nonce.add(BigInteger.ONE));

    String hash = Hash.sha3(hex.toLowerCase()).toLowerCase();
    BigInteger block = BigInteger.valueOf(receipts.size() + 1L);
    JsonObject receipt = new JsonObject();
    receipt.addProperty("transactionHash", hash);
    receipt.addProperty("transactionIndex", "0x0");
    receipt.addProperty("blockHash", Hash.sha3(Numeric.toHexStringWithPrefixZeroPadded(block, 64)));
    receipt.add("blockNumber", quantity(block));
    receipt.addProperty("from", from);
    receipt.addProperty("to", to);
    receipt.add("cumulativeGasUsed", quantity(gasUsed));
    receipt.add("gasUsed", quantity(gasUsed));
    receipt.add("effectiveGasPrice", quantity(raw.getGasPrice()));
    receipt.add("contractAddress", JsonNull.INSTANCE);
    receipt.add("logs", new JsonArray());
    receipt.addProperty("logsBloom", "0x" + "0".repeat(512));
    receipt.addProperty("status", ok ? "0x1" : "0x0");
    receipts.put(hash, receipt);
    return hash;
  }

  /** 21000 plus 16 gas for each non-zero and 4 for each zero byte of the call data. */
  private static BigInteger intrinsicGas(String data) {
    long gas = 21000;
    byte[] bytes = data == null ? new byte[0] : Numeric.hexStringToByteArray(data);
    for (byte b : bytes) gas += b == 0 ? 4 : 16;
    return BigInteger.valueOf(gas);
  }

  /** The n-th 32-byte argument after the 4-byte selector of ABI call data. */
  private static BigInteger word(String data, int n) {
    String hex = Numeric.cleanHexPrefix(data);
    int start = 8 + 64 * n;
    if (hex.length() < start + 64) return BigInteger.valueOf(-1);
    return new BigInteger(hex.substring(start, start + 64), 16);
  }

  private static String pad(String hex) {
    return "0".repeat(64 - hex.length()) + hex;
  }

  private static String pad40(String address) {
    String hex = Numeric.cleanHexPrefix(address);
    return "0x" + "0".repeat(Math.max(0, 40 - hex.length())) + hex;
  }

  private static String key(String address) {
    return address == null ? "" : address.toLowerCase();
  }

  private static String string(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
  }

  private static JsonElement quantity(BigInteger n) {
    return new Gson().toJsonTree(Numeric.encodeQuantity(n));
  }

  private static final class RpcError extends Exception {
    final int code;

    RpcError(int code, String message) {
      super(message);
      this.code = code;
    }
  }
}
