package com.oplus.onetrace.trace.nano;

public final class AppJankEventMetrics
    extends com.google.protobuf.GeneratedMessageLite<
        AppJankEventMetrics, AppJankEventMetrics.AppJankEventMetricsBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private AppJankEventMetrics() {
    id_ = "";
    typeDescription_ = "";
    blockInfo_ = "";
  }

  public static enum JankType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    SKIP_FRAME(1),
    LAUNCH(2),
    MSG_BLOCK(3),
    INPUT(4),
    SCREEN(5),
    UNLOCK(6),
    CAMERA(7),
    SURFACE_FLINGER(8),
    AUDIO(9),
    VIDEO(10),
    NETWORK(11),
    GAME(12),
    ;

    @java.lang.Override
    public final int getNumber() {
      return this.value;
    }

    public static JankType forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return SKIP_FRAME;
        case 2:
          return LAUNCH;
        case 3:
          return MSG_BLOCK;
        case 4:
          return INPUT;
        case 5:
          return SCREEN;
        case 6:
          return UNLOCK;
        case 7:
          return CAMERA;
        case 8:
          return SURFACE_FLINGER;
        case 9:
          return AUDIO;
        case 10:
          return VIDEO;
        case 11:
          return NETWORK;
        case 12:
          return GAME;
        default:
          return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        JankType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<JankType>() {
            @java.lang.Override
            public JankType findValueByNumber(int number) {
              return JankType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        getVerifier() {
      return JankTypeVerifier.INSTANCE;
    }

    private static final class JankTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new JankTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return JankType.forNumber(number) != null;
      }
    };

    private final int value;

    private JankType(int value) {
      this.value = value;
    }
  }

  public static final class BlockMsg extends
      com.google.protobuf.GeneratedMessageLite<
          BlockMsg, BlockMsg.BlockMsgBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private BlockMsg() {
      target_ = "";
    }

    private int bitField0_;
    public static final int WHAT_FIELD_NUMBER = 1;
    private int what_;
    public boolean hasWhat() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public int getWhat() {
      return what_;
    }
    private void setWhat(int value) {
      bitField0_ |= 0x00000001;
      what_ = value;
    }
    private void clearWhat() {
      bitField0_ = (bitField0_ & ~0x00000001);
      what_ = 0;
    }

    public static final int TARGET_FIELD_NUMBER = 2;
    private java.lang.String target_;
    public boolean hasTarget() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public java.lang.String getTarget() {
      return target_;
    }
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    private void setTarget(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      target_ = value;
    }
    private void clearTarget() {
      bitField0_ = (bitField0_ & ~0x00000002);
      target_ = getDefaultInstance().getTarget();
    }
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      target_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    static void applyTarget(
        BlockMsg instance, java.lang.String target) {
      instance.setTarget(target);
    }

    static void applyWhat(
        BlockMsg instance, int what) {
      instance.setWhat(what);
    }

    static BlockMsg defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static BlockMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BlockMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BlockMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BlockMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BlockMsg parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BlockMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockMsg parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BlockMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BlockMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BlockMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockMsgBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static BlockMsgBuilder newBuilder(BlockMsg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class BlockMsgBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BlockMsg, BlockMsgBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private BlockMsgBuilder() {
        super(BlockMsg.defaultInstanceForBuilder());
      }

      public BlockMsgBuilder setWhat2(int what) {
        copyOnWrite();
        BlockMsg.applyWhat((BlockMsg) instance, what);
        return this;
      }

      public BlockMsgBuilder setTarget2(
          java.lang.String target) {
        copyOnWrite();
        BlockMsg.applyTarget((BlockMsg) instance, target);
        return this;
      }
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BlockMsg();
        }
        case NEW_BUILDER: {
          return new BlockMsgBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "what_",
              "target_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100f\u0000\u0002" +
                "\u1008\u0001";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BlockMsg> parser = PARSER;
          if (parser == null) {
            synchronized (BlockMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final BlockMsg DEFAULT_INSTANCE;
    static {
      BlockMsg defaultInstance = new BlockMsg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlockMsg.class, defaultInstance);
    }

    public static BlockMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlockMsg> PARSER;

    public static com.google.protobuf.Parser<BlockMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public java.lang.String getId() {
    return id_;
  }
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  private void setId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    id_ = value;
  }
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    id_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public JankType getType() {
    JankType result = JankType.forNumber(type_);
    return result == null ? JankType.UNKNOWN : result;
  }
  private void setType(JankType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = 0;
  }

  public static final int TYPE_DESCRIPTION_FIELD_NUMBER = 3;
  private java.lang.String typeDescription_;
  public boolean hasTypeDescription() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public java.lang.String getTypeDescription() {
    return typeDescription_;
  }
  public com.google.protobuf.ByteString
      getTypeDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(typeDescription_);
  }
  private void setTypeDescription(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    typeDescription_ = value;
  }
  private void clearTypeDescription() {
    bitField0_ = (bitField0_ & ~0x00000004);
    typeDescription_ = getDefaultInstance().getTypeDescription();
  }
  private void setTypeDescriptionBytes(
      com.google.protobuf.ByteString value) {
    typeDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PROCESS_FIELD_NUMBER = 4;
  private ProcessInfo process_;
  public boolean hasProcess() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public ProcessInfo getProcess() {
    return process_ == null ? ProcessInfo.getDefaultInstance() : process_;
  }
  private void setProcess(ProcessInfo value) {
    value.getClass();
  process_ = value;
      bitField0_ |= 0x00000008;
  }
  private void mergeProcess(ProcessInfo value) {
    value.getClass();
  if (process_ != null &&
        process_ != ProcessInfo.getDefaultInstance()) {
      process_ =
        ProcessInfo.newBuilder(process_).mergeFrom(value).buildPartial();
    } else {
      process_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearProcess() {  process_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int DURATION_FIELD_NUMBER = 5;
  private int duration_;
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public int getDuration() {
    return duration_;
  }
  private void setDuration(int value) {
    bitField0_ |= 0x00000010;
    duration_ = value;
  }
  private void clearDuration() {
    bitField0_ = (bitField0_ & ~0x00000010);
    duration_ = 0;
  }

  public static final int START_TIME_FIELD_NUMBER = 6;
  private long startTime_;
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public long getStartTime() {
    return startTime_;
  }
  private void setStartTime(long value) {
    bitField0_ |= 0x00000020;
    startTime_ = value;
  }
  private void clearStartTime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    startTime_ = 0L;
  }

  public static final int BLOCK_MSG_FIELD_NUMBER = 7;
  private BlockMsg blockMsg_;
  public boolean hasBlockMsg() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public BlockMsg getBlockMsg() {
    return blockMsg_ == null ? BlockMsg.getDefaultInstance() : blockMsg_;
  }
  private void setBlockMsg(BlockMsg value) {
    value.getClass();
  blockMsg_ = value;
      bitField0_ |= 0x00000040;
  }
  private void mergeBlockMsg(BlockMsg value) {
    value.getClass();
  if (blockMsg_ != null &&
        blockMsg_ != BlockMsg.getDefaultInstance()) {
      blockMsg_ =
        BlockMsg.newBuilder(blockMsg_).mergeFrom(value).buildPartial();
    } else {
      blockMsg_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  private void clearBlockMsg() {  blockMsg_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int BLOCK_INFO_FIELD_NUMBER = 8;
  private java.lang.String blockInfo_;
  public boolean hasBlockInfo() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public java.lang.String getBlockInfo() {
    return blockInfo_;
  }
  public com.google.protobuf.ByteString
      getBlockInfoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(blockInfo_);
  }
  private void setBlockInfo(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    blockInfo_ = value;
  }
  private void clearBlockInfo() {
    bitField0_ = (bitField0_ & ~0x00000080);
    blockInfo_ = getDefaultInstance().getBlockInfo();
  }
  private void setBlockInfoBytes(
      com.google.protobuf.ByteString value) {
    blockInfo_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static AppJankEventMetrics parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppJankEventMetrics parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppJankEventMetrics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppJankEventMetrics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppJankEventMetrics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppJankEventMetrics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppJankEventMetrics parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppJankEventMetrics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppJankEventMetrics parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppJankEventMetrics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppJankEventMetrics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppJankEventMetrics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AppJankEventMetricsBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static AppJankEventMetricsBuilder newBuilder(AppJankEventMetrics prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class AppJankEventMetricsBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppJankEventMetrics, AppJankEventMetricsBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private AppJankEventMetricsBuilder() {
      super(AppJankEventMetrics.defaultInstanceForBuilder());
    }

    public AppJankEventMetricsBuilder setId2(
        java.lang.String id) {
      copyOnWrite();
      applyId((AppJankEventMetrics) instance, id);
      return this;
    }

    public AppJankEventMetricsBuilder setType2(
        JankType type) {
      copyOnWrite();
      applyType((AppJankEventMetrics) instance, type);
      return this;
    }

    public AppJankEventMetricsBuilder setProcess2(
        ProcessInfo.Builder builderForValue) {
      copyOnWrite();
      applyProcess((AppJankEventMetrics) instance, builderForValue.build());
      return this;
    }

    public AppJankEventMetricsBuilder setDuration2(int duration) {
      copyOnWrite();
      applyDuration((AppJankEventMetrics) instance, duration);
      return this;
    }

    public AppJankEventMetricsBuilder setStartTime2(long startTime) {
      copyOnWrite();
      applyStartTime((AppJankEventMetrics) instance, startTime);
      return this;
    }

    public AppJankEventMetricsBuilder setBlockMsg2(
        BlockMsg.BlockMsgBuilder builderForValue) {
      copyOnWrite();
      applyBlockMsg((AppJankEventMetrics) instance, builderForValue.build());
      return this;
    }

    public AppJankEventMetricsBuilder setBlockInfo2(
        java.lang.String blockInfo) {
      copyOnWrite();
      applyBlockInfo((AppJankEventMetrics) instance, blockInfo);
      return this;
    }

  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppJankEventMetrics();
      }
      case NEW_BUILDER: {
        return new AppJankEventMetricsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "type_",
            JankType.getVerifier(),
            "typeDescription_",
            "process_",
            "duration_",
            "startTime_",
            "blockMsg_",
            "blockInfo_",
          };
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001" +
              "\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u100b\u0004\u0006\u1003\u0005\u0007\u1009" +
              "\u0006\b\u1008\u0007";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppJankEventMetrics> parser = PARSER;
        if (parser == null) {
          synchronized (AppJankEventMetrics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final AppJankEventMetrics DEFAULT_INSTANCE;
  static {
    AppJankEventMetrics defaultInstance = new AppJankEventMetrics();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppJankEventMetrics.class, defaultInstance);
  }

  public static AppJankEventMetrics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static AppJankEventMetrics defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppJankEventMetrics> PARSER;

  public static com.google.protobuf.Parser<AppJankEventMetrics> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static void applyId(
      AppJankEventMetrics instance, java.lang.String id) {
    instance.setId(id);
  }

  static void applyType(
      AppJankEventMetrics instance, JankType type) {
    instance.setType(type);
  }

  static void applyProcess(
      AppJankEventMetrics instance, ProcessInfo process) {
    instance.setProcess(process);
  }

  static void applyDuration(
      AppJankEventMetrics instance, int duration) {
    instance.setDuration(duration);
  }

  static void applyStartTime(
      AppJankEventMetrics instance, long startTime) {
    instance.setStartTime(startTime);
  }

  static void applyBlockMsg(
      AppJankEventMetrics instance, BlockMsg blockMsg) {
    instance.setBlockMsg(blockMsg);
  }

  static void applyBlockInfo(
      AppJankEventMetrics instance, java.lang.String blockInfo) {
    instance.setBlockInfo(blockInfo);
  }
}
