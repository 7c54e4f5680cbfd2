package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * message ProcessMemoryUsageInfo {
 *   optional ProcessInfo process_info = 1;           // Summary of process info
 *   optional MemoryUsageInfo memory_info = 2;        // Memory usage info
 * }
 * 进程 App 内存信息
 */
public final class ProcessMemoryUsageInfo extends
        GeneratedMessageLite<ProcessMemoryUsageInfo,
                ProcessMemoryUsageInfo.Builder> implements
        ProcessMemoryUsageInfoOrBuilder {
  private ProcessMemoryUsageInfo() {
  }
  private int bitField0_;
  public static final int PROCESS_INFO_FIELD_NUMBER = 1;
  private ProcessInfo processInfo_;
  /**
   * optional ProcessInfo process_info = 1;
   */
  public  boolean hasProcessInfo() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * optional ProcessInfo process_info = 1;
   */
  public  ProcessInfo getProcessInfo() {
    return processInfo_ == null ? ProcessInfo.getDefaultInstance() : processInfo_;
  }
  /**
   * optional ProcessInfo process_info = 1;
   */
  private void setProcessInfo(ProcessInfo value) {
    value.getClass();
    processInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * optional ProcessInfo process_info = 1;
   */
  private void mergeProcessInfo(ProcessInfo value) {
    value.getClass();
    if (processInfo_ != null &&
        processInfo_ != ProcessInfo.getDefaultInstance()) {
      processInfo_ =
        ProcessInfo.newBuilder(processInfo_).mergeFrom(value).buildPartial();
    } else {
      processInfo_ = value;
    }
      bitField0_ |= 0x00000001;
  }
  /**
   * optional ProcessInfo process_info = 1;
   */
  private void clearProcessInfo() {  processInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * optional ProcessInfo process_info = 1;
   */
  static void assignProcessInfo(ProcessMemoryUsageInfo thiz,ProcessInfo value) {
    thiz.setProcessInfo(value);
  }
  public static final int MEMORY_INFO_FIELD_NUMBER = 2;
  private MemoryUsageInfo memoryInfo_;
  /**
   * optional MemoryUsageInfo memory_info = 2;
   */
  public  boolean hasMemoryInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * optional MemoryUsageInfo memory_info = 2;
   */
  public  MemoryUsageInfo getMemoryInfo() {
    return memoryInfo_ == null ? MemoryUsageInfo.getDefaultInstance() : memoryInfo_;
  }
  /**
   * optional MemoryUsageInfo memory_info = 2;
   */
  private void setMemoryInfo(MemoryUsageInfo value) {
    value.getClass();
    memoryInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * optional MemoryUsageInfo memory_info = 2;
   */
  private void mergeMemoryInfo(MemoryUsageInfo value) {
    value.getClass();
    if (memoryInfo_ != null &&
        memoryInfo_ != MemoryUsageInfo.getDefaultInstance()) {
      memoryInfo_ =
        MemoryUsageInfo.newBuilder(memoryInfo_).mergeFrom(value).buildPartial();
    } else {
      memoryInfo_ = value;
    }
      bitField0_ |= 0x00000002;
  }
  /**
   * optional MemoryUsageInfo memory_info = 2;
   */
  private void clearMemoryInfo() {  memoryInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }
  /**
   * optional MemoryUsageInfo memory_info = 2;
   */
  static void assignMemoryInfo(ProcessMemoryUsageInfo thiz,MemoryUsageInfo value) {
    thiz.setMemoryInfo(value);
  }

  static ProcessMemoryUsageInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProcessMemoryUsageInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProcessMemoryUsageInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProcessMemoryUsageInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProcessMemoryUsageInfo parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProcessMemoryUsageInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProcessMemoryUsageInfo parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProcessMemoryUsageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProcessMemoryUsageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProcessMemoryUsageInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProcessMemoryUsageInfo parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProcessMemoryUsageInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ProcessMemoryUsageInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ProcessMemoryUsageInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProcessMemoryUsageInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ProcessMemoryUsageInfo, Builder> implements
      ProcessMemoryUsageInfoOrBuilder {
    private Builder() {
      super(ProcessMemoryUsageInfo.defaultInstance());
    }
    /**
     * optional ProcessInfo process_info = 1;
     */
    public Builder setProcessInfo10(
        ProcessInfo.Builder builderForValue) {
      copyOnWrite();
      ProcessMemoryUsageInfo.assignProcessInfo(
          instance, builderForValue.build());
      return this;
    }
    /**
     * optional MemoryUsageInfo memory_info = 2;
     */
    public Builder setMemoryInfo2(
        MemoryUsageInfo.MemoryUsageInfoBuilder builderForValue) {
      copyOnWrite();
      ProcessMemoryUsageInfo.assignMemoryInfo(
          instance, builderForValue.build());
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProcessMemoryUsageInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "processInfo_",
            "memoryInfo_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ProcessMemoryUsageInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ProcessMemoryUsageInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ProcessMemoryUsageInfo>(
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


  private static final ProcessMemoryUsageInfo DEFAULT_INSTANCE;
  static {
    ProcessMemoryUsageInfo defaultInstance = new ProcessMemoryUsageInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ProcessMemoryUsageInfo.class, defaultInstance);
  }

  public static ProcessMemoryUsageInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProcessMemoryUsageInfo> PARSER;

  public static Parser<ProcessMemoryUsageInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
