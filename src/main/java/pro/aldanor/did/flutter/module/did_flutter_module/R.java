package pro.aldanor.did.flutter.module.did_flutter_module;

public final class R {}
