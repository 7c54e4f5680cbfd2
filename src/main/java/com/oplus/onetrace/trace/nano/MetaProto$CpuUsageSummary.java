package com.oplus.onetrace.trace.nano;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class MetaProto$CpuUsageSummary extends
        GeneratedMessageLite<MetaProto$CpuUsageSummary, MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private MetaProto$CpuUsageSummary() {
  }
  private int bitField0_;
  public static final int CPU_LOAD_SUMMARY_FIELD_NUMBER = 1;
  private MetaProto$DataSummary cpuLoadSummary_;
  /**
   * <pre>
   * CPU load 加载信息的统计结果
   * </pre>
   */
  public boolean hasCpuLoadSummary() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * CPU load 加载信息的统计结果
   * </pre>
   */
  public MetaProto$DataSummary getCpuLoadSummary() {
    return cpuLoadSummary_ == null ? MetaProto$DataSummary.getDefaultInstance() : cpuLoadSummary_;
  }
  /**
   * <pre>
   * CPU load 加载信息的统计结果
   * </pre>
   */
  private void setCpuLoadSummary(MetaProto$DataSummary value) {
    value.getClass();
  cpuLoadSummary_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * CPU load 加载信息的统计结果
   * </pre>
   */
  private void clearCpuLoadSummary() {  cpuLoadSummary_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * <pre>
   * CPU load 加载信息的统计结果
   * </pre>
   */
  private void mergeCpuLoadSummary(MetaProto$DataSummary value) {
    value.getClass();
    if (cpuLoadSummary_ != null &&
        cpuLoadSummary_ != MetaProto$DataSummary.getDefaultInstance()) {
     cpuLoadSummary_ =
        (MetaProto$DataSummary.newBuilder(cpuLoadSummary_).mergeFrom(value)).buildPartial();
    } else {
      cpuLoadSummary_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int CPU_POWER_SUMMARY_FIELD_NUMBER = 2;
  private MetaProto$DataSummary cpuPowerSummary_;
  /**
   * <pre>
   * CPU power 功耗信息的统计结果
   * </pre>
   */
  public boolean hasCpuPowerSummary() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * CPU power 功耗信息的统计结果
   * </pre>
   */
  public MetaProto$DataSummary getCpuPowerSummary() {
    return cpuPowerSummary_ == null ? MetaProto$DataSummary.getDefaultInstance() : cpuPowerSummary_;
  }
  /**
   * <pre>
   * CPU power 功耗信息的统计结果
   * </pre>
   */
  private void setCpuPowerSummary(MetaProto$DataSummary value) {
    value.getClass();
  cpuPowerSummary_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * CPU power 功耗信息的统计结果
   * </pre>
   */
  private void clearCpuPowerSummary() {  cpuPowerSummary_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }
  /**
   * <pre>
   * CPU power 功耗信息的统计结果
   * </pre>
   */
  private void mergeCpuPowerSummary(MetaProto$DataSummary value) {
    value.getClass();
    if (cpuPowerSummary_ != null &&
        cpuPowerSummary_ != MetaProto$DataSummary.getDefaultInstance()) {
     cpuPowerSummary_ =
        (MetaProto$DataSummary.newBuilder(cpuPowerSummary_).mergeFrom(value)).buildPartial();
    } else {
      cpuPowerSummary_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  public static MetaProto$CpuUsageSummary parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetaProto$CpuUsageSummary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetaProto$CpuUsageSummary parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MetaProto$CpuUsageSummary parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MetaProto$CpuUsageSummary parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MetaProto$CpuUsageSummary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CpuUsageSummaryBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static CpuUsageSummaryBuilder newBuilder(MetaProto$CpuUsageSummary prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class CpuUsageSummaryBuilder extends
      GeneratedMessageLite.Builder<
        MetaProto$CpuUsageSummary, CpuUsageSummaryBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using MetaProto$CpuUsageSummary.newBuilder()
    private CpuUsageSummaryBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * CPU load 加载信息的统计结果
     * </pre>
     */
    public boolean hasCpuLoadSummary() {
      return ((MetaProto$CpuUsageSummary) instance).hasCpuLoadSummary();
    }
    /**
     * <pre>
     * CPU load 加载信息的统计结果
     * </pre>
     */
    public MetaProto$DataSummary getCpuLoadSummary() {
      return ((MetaProto$CpuUsageSummary) instance).getCpuLoadSummary();
    }
    /**
     * <pre>
     * CPU load 加载信息的统计结果
     * </pre>
     */
    public CpuUsageSummaryBuilder setCpuLoadSummary(MetaProto$DataSummary value) {
      copyOnWrite();
      ((MetaProto$CpuUsageSummary) instance).setCpuLoadSummary(value);
      return this;
    }
        /**
     * <pre>
     * CPU load 加载信息的统计结果
     * </pre>
     */
    public CpuUsageSummaryBuilder setCpuLoadSummary(
        MetaProto$DataSummary.DataSummaryBuilder builderForValue) {
      copyOnWrite();
      ((MetaProto$CpuUsageSummary) instance).setCpuLoadSummary(builderForValue.build());
      return this;
    }

    /**
     * <pre>
     * CPU power 功耗信息的统计结果
     * </pre>
     */
    public boolean hasCpuPowerSummary() {
      return ((MetaProto$CpuUsageSummary) instance).hasCpuPowerSummary();
    }
    /**
     * <pre>
     * CPU power 功耗信息的统计结果
     * </pre>
     */
    public MetaProto$DataSummary getCpuPowerSummary() {
      return ((MetaProto$CpuUsageSummary) instance).getCpuPowerSummary();
    }
    /**
     * <pre>
     * CPU power 功耗信息的统计结果
     * </pre>
     */
    public CpuUsageSummaryBuilder setCpuPowerSummary(MetaProto$DataSummary value) {
      copyOnWrite();
      ((MetaProto$CpuUsageSummary) instance).setCpuPowerSummary(value);
      return this;
    }
        /**
     * <pre>
     * CPU power 功耗信息的统计结果
     * </pre>
     */
    public CpuUsageSummaryBuilder setCpuPowerSummary(
        MetaProto$DataSummary.DataSummaryBuilder builderForValue) {
      copyOnWrite();
      ((MetaProto$CpuUsageSummary) instance).setCpuPowerSummary(builderForValue.build());
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MetaProto$CpuUsageSummary();
      }
      case NEW_BUILDER: {
        return new CpuUsageSummaryBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "cpuLoadSummary_",
            "cpuPowerSummary_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MetaProto$CpuUsageSummary> parser = PARSER;
        if (parser == null) {
          synchronized (MetaProto$CpuUsageSummary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MetaProto$CpuUsageSummary>(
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


  private static final MetaProto$CpuUsageSummary DEFAULT_INSTANCE;
  static {
    MetaProto$CpuUsageSummary defaultInstance = new MetaProto$CpuUsageSummary();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MetaProto$CpuUsageSummary.class, defaultInstance);
  }

  public static MetaProto$CpuUsageSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<MetaProto$CpuUsageSummary> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<MetaProto$CpuUsageSummary> PARSER;

}
