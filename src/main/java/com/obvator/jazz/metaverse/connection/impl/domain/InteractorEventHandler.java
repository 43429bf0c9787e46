/*
 * Lets one Emitter.Listener class stand in for six socket callbacks. Each instance pairs an
 * interactor with a fixed index, and call passes the raw argument array to the matching static
 * handler on MetaverseConnectionInteractorImpl.
 */
package com.obvator.jazz.metaverse.connection.impl.domain;

import io.socket.emitter.Emitter;

/**
 * Socket listener that forwards an event to the interactor handler selected by its index.
 */
public final class InteractorEventHandler implements Emitter.Listener {

  /**
   * Fixed at construction: 0 is presentation, 1 room, 2 connecting, 3 disconnected, 4 connect
   * failed, and any other value connect error.
   */
  public final int eventIndex;

  public final MetaverseConnectionInteractorImpl interactor;

  public InteractorEventHandler(MetaverseConnectionInteractorImpl interactor, int eventIndex) {
    this.eventIndex = eventIndex;
    this.interactor = interactor;
  }

  @Override
  public final void call(Object... args) {
    switch (eventIndex) {
      case 0:
        MetaverseConnectionInteractorImpl.onPresentationEvent(interactor, args);
        break;
      case 1:
        MetaverseConnectionInteractorImpl.onRoomEvent(interactor, args);
        break;
      case 2:
        MetaverseConnectionInteractorImpl.onConnecting(interactor, args);
        break;
      case 3:
        MetaverseConnectionInteractorImpl.onDisconnected(interactor, args);
        break;
      case 4:
        MetaverseConnectionInteractorImpl.onConnectFailed(interactor, args);
        break;
      // Any index outside 0 to 4, such as 5 or a negative value, lands here, so every event still
      // reaches a handler.
      default:
        MetaverseConnectionInteractorImpl.onConnectError(interactor, args);
        break;
    }
  }
}
