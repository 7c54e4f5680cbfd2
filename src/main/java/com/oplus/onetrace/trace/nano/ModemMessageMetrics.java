package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ModemMessageMetrics extends GeneratedMessageLite<ModemMessageMetrics, ModemMessageMetrics.Builder> implements MessageLiteOrBuilder {
  
  
  public static final int IDLE_TIME_FIELD_NUMBER = 2;
  private long idleTime_;
  
  
  public static final int RRC_COUNT_4G_FIELD_NUMBER = 7;
  private ModemMessageRrcMetric rrcCount4G_;
  
  
  public static final int RRC_COUNT_5G_FIELD_NUMBER = 8;
  private ModemMessageRrcMetric rrcCount5G_;
  
  
  public static final int RRC_TIME_4G_FIELD_NUMBER = 9;
  private ModemMessageRrcMetric rrcTime4G_;
  
  
  public static final int RRC_TIME_5G_FIELD_NUMBER = 10;
  private ModemMessageRrcMetric rrcTime5G_;
  
  
  public static final int RX_TIME_FIELD_NUMBER = 3;
  private long rxTime_;
  
  
  public static final int RX_TIME_5G_FIELD_NUMBER = 4;
  private long rxTime5G_;
  
  
  public static final int SLEEP_TIME_FIELD_NUMBER = 1;
  private long sleepTime_;
  
  
  public static final int TX_TIME_5G_FIELD_NUMBER = 6;
  private Internal.LongList txTime5G_;
  
  
  public static final int TX_TIME_FIELD_NUMBER = 5;
  private Internal.LongList txTime_;
  private ModemMessageMetrics() {
    txTime_ = GeneratedMessageLite.emptyLongList();
    txTime5G_ = GeneratedMessageLite.emptyLongList();
  }
  private int bitField0_;
  
  static void addTxTimeOf(ModemMessageMetrics $this, long value) {
    $this.addTxTime(value);
  }
  
  private void addAllTxTime(Iterable<? extends Long> values) {
    ensureTxTimeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, txTime_);
  }
  
  private void addAllTxTime5G(Iterable<? extends Long> values) {
    ensureTxTime5GIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, txTime5G_);
  }
  
  private void addTxTime(long value) {
    ensureTxTimeIsMutable();
    txTime_.addLong(value);
  }
  
  private void addTxTime5G(long value) {
    ensureTxTime5GIsMutable();
    txTime5G_.addLong(value);
  }
  
  static void addTxTime5GOf(ModemMessageMetrics $this, long value) {
    $this.addTxTime5G(value);
  }
  
  private void clearIdleTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    idleTime_ = 0L;
  }
  
  private void clearRrcCount4G() {  rrcCount4G_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }
  
  private void clearRrcCount5G() {  rrcCount5G_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }
  
  private void clearRrcTime4G() {  rrcTime4G_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }
  
  private void clearRrcTime5G() {  rrcTime5G_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }
  
  private void clearRxTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    rxTime_ = 0L;
  }
  
  private void clearRxTime5G() {
    bitField0_ = (bitField0_ & ~0x00000008);
    rxTime5G_ = 0L;
  }
  
  private void clearSleepTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sleepTime_ = 0L;
  }
  
  private void clearTxTime() {  txTime_ = emptyLongList();
  }
  
  private void clearTxTime5G() {  txTime5G_ = emptyLongList();
  }
  
  private void ensureTxTime5GIsMutable() {
    Internal.LongList tmp = txTime5G_;
    if (!tmp.isModifiable()) {
      txTime5G_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  
  private void ensureTxTimeIsMutable() {
    Internal.LongList tmp = txTime_;
    if (!tmp.isModifiable()) {
      txTime_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  static void setIdleTimeOf(ModemMessageMetrics $this, long value) {
    $this.setIdleTime(value);
  }
  public static ModemMessageMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  static void setRrcCount4GOf(ModemMessageMetrics $this, ModemMessageRrcMetric value) {
    $this.setRrcCount4G(value);
  }
  static void setRrcCount5GOf(ModemMessageMetrics $this, ModemMessageRrcMetric value) {
    $this.setRrcCount5G(value);
  }
  static void setRrcTime4GOf(ModemMessageMetrics $this, ModemMessageRrcMetric value) {
    $this.setRrcTime4G(value);
  }
  static void setRrcTime5GOf(ModemMessageMetrics $this, ModemMessageRrcMetric value) {
    $this.setRrcTime5G(value);
  }
  static void setRxTimeOf(ModemMessageMetrics $this, long value) {
    $this.setRxTime(value);
  }
  private void mergeRrcCount4G(ModemMessageRrcMetric value) {
    value.getClass();
    if (rrcCount4G_ != null
        && rrcCount4G_ != ModemMessageRrcMetric.getDefaultInstance()) {
      rrcCount4G_
        = ((ModemMessageRrcMetric.Builder) ModemMessageRrcMetric.newBuilder(rrcCount4G_).mergeFrom(value)).buildPartial();
    } else {
      rrcCount4G_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  
  private void mergeRrcCount5G(ModemMessageRrcMetric value) {
    value.getClass();
    if (rrcCount5G_ != null
        && rrcCount5G_ != ModemMessageRrcMetric.getDefaultInstance()) {
      rrcCount5G_
        = ((ModemMessageRrcMetric.Builder) ModemMessageRrcMetric.newBuilder(rrcCount5G_).mergeFrom(value)).buildPartial();
    } else {
      rrcCount5G_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  
  private void mergeRrcTime4G(ModemMessageRrcMetric value) {
    value.getClass();
    if (rrcTime4G_ != null
        && rrcTime4G_ != ModemMessageRrcMetric.getDefaultInstance()) {
      rrcTime4G_
        = ((ModemMessageRrcMetric.Builder) ModemMessageRrcMetric.newBuilder(rrcTime4G_).mergeFrom(value)).buildPartial();
    } else {
      rrcTime4G_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  
  private void mergeRrcTime5G(ModemMessageRrcMetric value) {
    value.getClass();
    if (rrcTime5G_ != null
        && rrcTime5G_ != ModemMessageRrcMetric.getDefaultInstance()) {
      rrcTime5G_
        = ((ModemMessageRrcMetric.Builder) ModemMessageRrcMetric.newBuilder(rrcTime5G_).mergeFrom(value)).buildPartial();
    } else {
      rrcTime5G_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  static void setRxTime5GOf(ModemMessageMetrics $this, long value) {
    $this.setRxTime5G(value);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  static void setSleepTimeOf(ModemMessageMetrics $this, long value) {
    $this.setSleepTime(value);
  }
  static ModemMessageMetrics defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static ModemMessageMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModemMessageMetrics parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static com.google.protobuf.Parser<ModemMessageMetrics> parser() {    return DEFAULT_INSTANCE.getParserForType();
  }
  private void setIdleTime(long value) {
    bitField0_ |= 0x00000002;
    idleTime_ = value;
  }
  
  private void setRrcCount4G(ModemMessageRrcMetric value) {
    value.getClass();
    rrcCount4G_ = value;
    bitField0_ |= 0x00000010;
  }
  
  private void setRrcCount5G(ModemMessageRrcMetric value) {
    value.getClass();
    rrcCount5G_ = value;
    bitField0_ |= 0x00000020;
  }
  
  private void setRrcTime4G(ModemMessageRrcMetric value) {
    value.getClass();
    rrcTime4G_ = value;
    bitField0_ |= 0x00000040;
  }
  
  private void setRrcTime5G(ModemMessageRrcMetric value) {
    value.getClass();
    rrcTime5G_ = value;
    bitField0_ |= 0x00000080;
  }
  
  private void setRxTime(long value) {
    bitField0_ |= 0x00000004;
    rxTime_ = value;
  }
  
  private void setRxTime5G(long value) {
    bitField0_ |= 0x00000008;
    rxTime5G_ = value;
  }
  
  private void setSleepTime(long value) {
    bitField0_ |= 0x00000001;
    sleepTime_ = value;
  }
  
  private void setTxTime(int index, long value) {
    ensureTxTimeIsMutable();
    txTime_.setLong(index, value);
  }
  
  private void setTxTime5G(int index, long value) {
    ensureTxTime5GIsMutable();
    txTime5G_.setLong(index, value);
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModemMessageMetrics();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sleepTime_",
            "idleTime_",
            "rxTime_",
            "rxTime5G_",
            "txTime_",
            "txTime5G_",
            "rrcCount4G_",
            "rrcCount5G_",
            "rrcTime4G_",
            "rrcTime5G_",
          };
          String info =
              "\u0001\n\0\u0001\u0001\n\n\0\u0002\0\u0001\u1010\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\"\u0006\"\u0007\u1009\u0004\b\u1009\u0005\t\u1009\u0006\n\u1009\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ModemMessageMetrics> parser = PARSER;
        if (parser == null) {
          synchronized (ModemMessageMetrics.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ModemMessageMetrics>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte)1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public long getIdleTime() {
    return idleTime_;
  }
  
  public ModemMessageRrcMetric getRrcCount4G() {
    return rrcCount4G_ == null ? ModemMessageRrcMetric.getDefaultInstance() : rrcCount4G_;
  }
  
  public ModemMessageRrcMetric getRrcCount5G() {
    return rrcCount5G_ == null ? ModemMessageRrcMetric.getDefaultInstance() : rrcCount5G_;
  }
  
  public ModemMessageRrcMetric getRrcTime4G() {
    return rrcTime4G_ == null ? ModemMessageRrcMetric.getDefaultInstance() : rrcTime4G_;
  }
  
  public ModemMessageRrcMetric getRrcTime5G() {
    return rrcTime5G_ == null ? ModemMessageRrcMetric.getDefaultInstance() : rrcTime5G_;
  }
  public long getRxTime() {
    return rxTime_;
  }
  public long getRxTime5G() {
    return rxTime5G_;
  }
  public long getSleepTime() {
    return sleepTime_;
  }
  public long getTxTime(int index) {
    return txTime_.getLong(index);
  }
  public long getTxTime5G(int index) {
    return txTime5G_.getLong(index);
  }
  public int getTxTime5GCount() {
    return txTime5G_.size();
  }
  
  public List<Long>
      getTxTime5GList() {
    return txTime5G_;
  }
  public int getTxTimeCount() {
    return txTime_.size();
  }
  
  public List<Long>
      getTxTimeList() {
    return txTime_;
  }
  public boolean hasIdleTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  
  public boolean hasRrcCount4G() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  
  public boolean hasRrcCount5G() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  
  public boolean hasRrcTime4G() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  
  public boolean hasRrcTime5G() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public boolean hasRxTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public boolean hasRxTime5G() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public boolean hasSleepTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public static Builder newBuilder(ModemMessageMetrics prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static ModemMessageMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModemMessageMetrics parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModemMessageMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModemMessageMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModemMessageMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModemMessageMetrics parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModemMessageMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModemMessageMetrics parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModemMessageMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModemMessageMetrics parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ModemMessageMetrics, Builder> implements
      MessageLiteOrBuilder {
    
    
    public Builder addTxTime5G(long value) {
      copyOnWrite();
      ModemMessageMetrics.addTxTime5GOf(instance, value);
      return this;
    }
    
    public Builder setIdleTime(long value) {
      copyOnWrite();
      ModemMessageMetrics.setIdleTimeOf(instance, value);
      return this;
    }
    public Builder setRrcCount4G(ModemMessageRrcMetric.Builder builderForValue) {
      copyOnWrite();
      ModemMessageMetrics.setRrcCount4GOf(instance, builderForValue.build());
      return this;
    }
    public Builder setRrcCount5G(ModemMessageRrcMetric.Builder builderForValue) {
      copyOnWrite();
      ModemMessageMetrics.setRrcCount5GOf(instance, builderForValue.build());
      return this;
    }
    public Builder setRrcTime4G(ModemMessageRrcMetric.Builder builderForValue) {
      copyOnWrite();
      ModemMessageMetrics.setRrcTime4GOf(instance, builderForValue.build());
      return this;
    }
    public Builder setRrcTime5G(ModemMessageRrcMetric.Builder builderForValue) {
      copyOnWrite();
      ModemMessageMetrics.setRrcTime5GOf(instance, builderForValue.build());
      return this;
    }
    
    public Builder setRxTime(long value) {
      copyOnWrite();
      ModemMessageMetrics.setRxTimeOf(instance, value);
      return this;
    }
    
    public Builder setRxTime5G(long value) {
      copyOnWrite();
      ModemMessageMetrics.setRxTime5GOf(instance, value);
      return this;
    }
    
    public Builder setSleepTime(long value) {
      copyOnWrite();
      ModemMessageMetrics.setSleepTimeOf(instance, value);
      return this;
    }
    
    public Builder addTxTime(long value) {
      copyOnWrite();
      ModemMessageMetrics.addTxTimeOf(instance, value);
      return this;
    }
    private Builder() {
      super(ModemMessageMetrics.defaultInstance());
    }
  }
  private static final ModemMessageMetrics DEFAULT_INSTANCE;

  static {

    GeneratedMessageLite.registerDefaultInstance(ModemMessageMetrics.class, DEFAULT_INSTANCE = new ModemMessageMetrics());
  }
  private static volatile com.google.protobuf.Parser<ModemMessageMetrics> PARSER;
}
