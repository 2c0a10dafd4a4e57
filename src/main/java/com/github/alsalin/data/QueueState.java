package com.github.alsalin.data;

import app.preferences.QueueStateBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class QueueState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final QueueState DEFAULT_INSTANCE;
   public static final int LOCATIONS_FIELD_NUMBER = 1;
   public static final int STARTINDEX_FIELD_NUMBER = 2;
   public static final int STARTPOSITIONMS_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private Internal.ProtobufList locations_ = emptyProtobufList();
   private int startIndex_;
   private long startPositionMs_;

   static {
      QueueState instance = new QueueState();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(QueueState.class, instance);
   }

   private QueueState() {
   }

   // Static accessors for the private mutators.
   public static void appendLocations(QueueState state, List list) {
      state.addAllLocations(list);
   }

   public static void resetLocations(QueueState state) {
      state.clearLocations();
   }

   public static void updateStartIndex(QueueState state, int startIndex) {
      state.setStartIndex(startIndex);
   }

   public static void updateStartPositionMs(QueueState state, long startPositionMs) {
      state.setStartPositionMs(startPositionMs);
   }

   public static QueueState defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void addAllLocations(Iterable<String> values) {
      this.ensureLocationsIsMutable();
      AbstractMessageLite.addAll(values, this.locations_);
   }

   private void addLocations(String value) {
      value.getClass();
      this.ensureLocationsIsMutable();
      this.locations_.add(value);
   }

   private void addLocationsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureLocationsIsMutable();
      this.locations_.add(value.toStringUtf8());
   }

   private void clearLocations() {
      this.locations_ = emptyProtobufList();
   }

   private void clearStartIndex() {
      this.startIndex_ = 0;
   }

   private void clearStartPositionMs() {
      this.startPositionMs_ = 0L;
   }

   // Replaces the list with a mutable copy when it is not mutable.
   private void ensureLocationsIsMutable() {
      Internal.ProtobufList current = this.locations_;
      if (!current.isModifiable()) {
         this.locations_ = GeneratedMessageLite.mutableCopy(current);
      }

   }

   public static QueueState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static QueueStateBuilder newBuilder() {
      return (QueueStateBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QueueStateBuilder newBuilder(QueueState prototype) {
      return (QueueStateBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static QueueState parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static QueueState parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static QueueState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QueueState parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static QueueState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static QueueState parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static QueueState parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static QueueState parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static QueueState parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static QueueState parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static QueueState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QueueState parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLocations(int index, String value) {
      value.getClass();
      this.ensureLocationsIsMutable();
      this.locations_.set(index, value);
   }

   private void setStartIndex(int startIndex) {
      this.startIndex_ = startIndex;
   }

   private void setStartPositionMs(long startPositionMs) {
      this.startPositionMs_ = startPositionMs;
   }

   public String getLocations(int index) {
      return (String)this.locations_.get(index);
   }

   public ByteString getLocationsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.locations_.get(index));
   }

   public int getLocationsCount() {
      return this.locations_.size();
   }

   public List<String> getLocationsList() {
      return this.locations_;
   }

   public int getStartIndex() {
      return this.startIndex_;
   }

   public long getStartPositionMs() {
      return this.startPositionMs_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0004\u0003\u0002", new Object[]{"locations_", "startIndex_", "startPositionMs_"});
      case 3:
         return new QueueState();
      case 4:
         return new QueueStateBuilder(getDefaultInstance());
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(QueueState.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
