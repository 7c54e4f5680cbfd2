package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class MetaProto$ColdLaunch extends
        GeneratedMessageLite<MetaProto$ColdLaunch, MetaProto$ColdLaunch.ColdLaunchBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private MetaProto$ColdLaunch() {
    launchPackage_ = "";
  }
  private int bitField0_;
  public static final int LAUNCH_PACKAGE_FIELD_NUMBER = 1;
  private String launchPackage_;
  /**
   * <pre>
   * 冷启动app所属包名
   * </pre>
   *
   * <code>optional string launch_package = 1;</code>
   * @return Whether the launchPackage field is set.
   */
  public boolean hasLaunchPackage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 冷启动app所属包名
   * </pre>
   *
   * <code>optional string launch_package = 1;</code>
   * @return The launchPackage.
   */
  public String getLaunchPackage() {
    return launchPackage_;
  }
  /**
   * <pre>
   * 冷启动app所属包名
   * </pre>
   *
   * <code>optional string launch_package = 1;</code>
   * @return The bytes for launchPackage.
   */
  public com.google.protobuf.ByteString
      getLaunchPackageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(launchPackage_);
  }
  /**
   * <pre>
   * 冷启动app所属包名
   * </pre>
   *
   * <code>optional string launch_package = 1;</code>
   * @param value The launchPackage to set.
   */
  private void setLaunchPackage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    launchPackage_ = value;
  }
  /**
   * <pre>
   * 冷启动app所属包名
   * </pre>
   *
   * <code>optional string launch_package = 1;</code>
   */
  private void clearLaunchPackage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    launchPackage_ = getDefaultInstance().getLaunchPackage();
  }
  /**
   * <pre>
   * 冷启动app所属包名
   * </pre>
   *
   * <code>optional string launch_package = 1;</code>
   * @param value The bytes for launchPackage to set.
   */
  private void setLaunchPackageBytes(
      com.google.protobuf.ByteString value) {
    launchPackage_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static MetaProto$ColdLaunch parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MetaProto$ColdLaunch parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetaProto$ColdLaunch parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MetaProto$ColdLaunch parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetaProto$ColdLaunch parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MetaProto$ColdLaunch parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetaProto$ColdLaunch parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MetaProto$ColdLaunch parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MetaProto$ColdLaunch parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MetaProto$ColdLaunch parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MetaProto$ColdLaunch parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MetaProto$ColdLaunch parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ColdLaunchBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ColdLaunchBuilder newBuilder(MetaProto$ColdLaunch prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class ColdLaunchBuilder extends
      GeneratedMessageLite.Builder<
        MetaProto$ColdLaunch, ColdLaunchBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using MetaProto$ColdLaunch.newBuilder()
    private ColdLaunchBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MetaProto$ColdLaunch();
      }
      case NEW_BUILDER: {
        return new ColdLaunchBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "launchPackage_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MetaProto$ColdLaunch> parser = PARSER;
        if (parser == null) {
          synchronized (MetaProto$ColdLaunch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MetaProto$ColdLaunch>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final MetaProto$ColdLaunch DEFAULT_INSTANCE;
  static {
    MetaProto$ColdLaunch defaultInstance = new MetaProto$ColdLaunch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MetaProto$ColdLaunch.class, defaultInstance);
  }

  public static MetaProto$ColdLaunch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<MetaProto$ColdLaunch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<MetaProto$ColdLaunch> PARSER;

}
