/*
 * Builds a changed QueueState message: each mutator first calls copyOnWrite, then hands the
 * working instance to a QueueState static method, and returns the builder so calls can chain.
 */
package app.preferences;

import com.github.alsalin.data.QueueState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/** The builder of the saved queue message: its mutators hand on to QueueState's static accessors. */
public final class QueueStateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public QueueStateBuilder(QueueState defaultInstance) {
        super(defaultInstance);
    }

    public QueueStateBuilder addAllLocations(List<String> locations) {
        // copyOnWrite gives the builder its own copy of instance before the change, so a message
        // already built from it stays unaltered.
        copyOnWrite();
        QueueState.appendLocations((QueueState) instance, locations);
        return this;
    }

    public QueueStateBuilder clearLocations() {
        copyOnWrite();
        QueueState.resetLocations((QueueState) instance);
        return this;
    }

    public QueueStateBuilder setStartIndex(int startIndex) {
        copyOnWrite();
        QueueState.updateStartIndex((QueueState) instance, startIndex);
        return this;
    }

    public QueueStateBuilder setStartPositionMs(long startPositionMs) {
        copyOnWrite();
        QueueState.updateStartPositionMs((QueueState) instance, startPositionMs);
        return this;
    }
}
