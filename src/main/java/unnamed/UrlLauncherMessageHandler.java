/*
 * Binds one UrlLauncherApi instance to a kind so one handler class covers five static companion
 * helpers; each message and its reply are passed with the api to the chosen helper, and onMessage
 * itself replies nothing.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.UrlLauncherApi;

// Routes a channel message to the UrlLauncherApi handler selected by kind.
public final class UrlLauncherMessageHandler implements BasicMessageChannel.MessageHandler {
   /**
    * Kinds 0 to 3 each have a case; any other value, negatives included, reaches Companion.f.
    */
   public final int kind;

   public final UrlLauncherApi api;

   /**
    * Takes the api first and the kind second, the reverse of the field order.
    */
   public UrlLauncherMessageHandler(UrlLauncherApi api, int kind) {
      this.kind = kind;
      this.api = api;
   }

   @Override
   public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
      switch(kind) {
      case 0:
         UrlLauncherApi.Companion.d(api, message, reply);
         break;
      case 1:
         UrlLauncherApi.Companion.b(api, message, reply);
         break;
      case 2:
         UrlLauncherApi.Companion.e(api, message, reply);
         break;
      case 3:
         UrlLauncherApi.Companion.a(api, message, reply);
         break;
      default:
         UrlLauncherApi.Companion.f(api, message, reply);
      }

   }
}
