/*
 * Converts between the two opencensus message-event types in either direction. Each method
 * null-checks its argument and returns it unchanged when it already has the target type. Otherwise
 * it casts the argument to the other subtype and copies the direction, message id and both sizes
 * into a newly built event.
 */
package app.tracing;

import io.opencensus.internal.Utils;
import io.opencensus.trace.BaseMessageEvent;
import io.opencensus.trace.MessageEvent;
import io.opencensus.trace.NetworkEvent;

/** Utils for converting a {@link BaseMessageEvent} to a {@link MessageEvent} or a {@link NetworkEvent}. */
public final class NetworkEventConverter {

  private NetworkEventConverter() {}

  public static MessageEvent toMessageEvent(BaseMessageEvent networkEvent) {
    // Throws NullPointerException with the message "event" on null input.
    Utils.checkNotNull(networkEvent, "event");
    if (networkEvent instanceof MessageEvent) {
      return (MessageEvent) networkEvent;
    }
    NetworkEvent ne = (NetworkEvent) networkEvent;
    // RECV maps to RECEIVED and every other type to SENT; the message id and both sizes are copied
    // unchanged.
    return MessageEvent.builder(
            ne.getType() == NetworkEvent.Type.RECV
                ? MessageEvent.Type.RECEIVED
                : MessageEvent.Type.SENT,
            ne.getMessageId())
        .setUncompressedMessageSize(ne.getUncompressedMessageSize())
        .setCompressedMessageSize(ne.getCompressedMessageSize())
        .build();
  }

  public static NetworkEvent toNetworkEvent(BaseMessageEvent messageEvent) {
    Utils.checkNotNull(messageEvent, "event");
    if (messageEvent instanceof NetworkEvent) {
      return (NetworkEvent) messageEvent;
    }
    MessageEvent me = (MessageEvent) messageEvent;
    // RECEIVED maps back to RECV and any other type to SENT, so a conversion there and back keeps
    // the direction.
    return NetworkEvent.builder(
            me.getType() == MessageEvent.Type.RECEIVED
                ? NetworkEvent.Type.RECV
                : NetworkEvent.Type.SENT,
            me.getMessageId())
        .setUncompressedMessageSize(me.getUncompressedMessageSize())
        .setCompressedMessageSize(me.getCompressedMessageSize())
        .build();
  }
}
