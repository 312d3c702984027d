/*
 * Each instance binds one channel reply to a fixed kind, and invoke casts its argument to a kotlin
 * Result and passes reply and result to one of thirty static companion helpers, returning that
 * helper's value. Kinds 0 to 10 go to FirebaseAuthUserHostApi, 11 to 13 to FirebaseCoreHostApi, 14
 * to 18 to GoogleSignInApi, 19 to 21 to ImagePickerApi, 22 to MultiFactoResolverHostApi, 23 to 25
 * to MultiFactorTotpHostApi, 26 and 27 to MultiFactorTotpSecretHostApi, and 28 and every other
 * value to MultiFactorUserHostApi.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.auth.FirebaseAuthUserHostApi;
import io.flutter.plugins.firebase.auth.MultiFactoResolverHostApi;
import io.flutter.plugins.firebase.auth.MultiFactorTotpHostApi;
import io.flutter.plugins.firebase.auth.MultiFactorTotpSecretHostApi;
import io.flutter.plugins.firebase.auth.MultiFactorUserHostApi;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;
import io.flutter.plugins.googlesignin.GoogleSignInApi;
import io.flutter.plugins.imagepicker.ImagePickerApi;

import kotlin.Result;

// Forwards a call result to the reply handler selected by kind.
public final class PigeonApiDispatcher implements Transform {
   /**
    * Fixed at construction; each value from 0 to 28 has its own case, and any other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;

   /**
    * Passed unchanged to whichever helper kind selects; this class never replies on it by itself.
    */
   public final BasicMessageChannel.Reply reply;

   /**
    * Takes the reply first and the kind second, the reverse of the field order.
    */
   public PigeonApiDispatcher(BasicMessageChannel.Reply reply, int kind) {
      this.kind = kind;
      this.reply = reply;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Result argument throws ClassCastException here before any helper runs.
      Result result = (Result)value;
      // For example, kind 12 reaches FirebaseCoreHostApi.Companion.f, while kind 29 or -1 reaches
      // MultiFactorUserHostApi.Companion.k.
      switch(kind) {
      case 0:
         value = FirebaseAuthUserHostApi.Companion.i(reply, result);
         break;
      case 1:
         value = FirebaseAuthUserHostApi.Companion.B(reply, result);
         break;
      case 2:
         value = FirebaseAuthUserHostApi.Companion.A(reply, result);
         break;
      case 3:
         value = FirebaseAuthUserHostApi.Companion.s(reply, result);
         break;
      case 4:
         value = FirebaseAuthUserHostApi.Companion.l(reply, result);
         break;
      case 5:
         value = FirebaseAuthUserHostApi.Companion.z(reply, result);
         break;
      case 6:
         value = FirebaseAuthUserHostApi.Companion.d(reply, result);
         break;
      case 7:
         value = FirebaseAuthUserHostApi.Companion.f(reply, result);
         break;
      case 8:
         value = FirebaseAuthUserHostApi.Companion.g(reply, result);
         break;
      case 9:
         value = FirebaseAuthUserHostApi.Companion.v(reply, result);
         break;
      case 10:
         value = FirebaseAuthUserHostApi.Companion.h(reply, result);
         break;
      case 11:
         value = FirebaseCoreHostApi.Companion.b(reply, result);
         break;
      case 12:
         value = FirebaseCoreHostApi.Companion.f(reply, result);
         break;
      case 13:
         value = FirebaseCoreHostApi.Companion.g(reply, result);
         break;
      case 14:
         value = GoogleSignInApi.Companion.l(reply, result);
         break;
      case 15:
         value = GoogleSignInApi.Companion.j(reply, result);
         break;
      case 16:
         value = GoogleSignInApi.Companion.k(reply, result);
         break;
      case 17:
         value = GoogleSignInApi.Companion.d(reply, result);
         break;
      case 18:
         value = GoogleSignInApi.Companion.a(reply, result);
         break;
      case 19:
         value = ImagePickerApi.Companion.c(reply, result);
         break;
      case 20:
         value = ImagePickerApi.Companion.f(reply, result);
         break;
      case 21:
         value = ImagePickerApi.Companion.e(reply, result);
         break;
      case 22:
         value = MultiFactoResolverHostApi.Companion.c(reply, result);
         break;
      case 23:
         value = MultiFactorTotpHostApi.Companion.d(reply, result);
         break;
      case 24:
         value = MultiFactorTotpHostApi.Companion.a(reply, result);
         break;
      case 25:
         value = MultiFactorTotpHostApi.Companion.c(reply, result);
         break;
      case 26:
         value = MultiFactorTotpSecretHostApi.Companion.d(reply, result);
         break;
      case 27:
         value = MultiFactorTotpSecretHostApi.Companion.a(reply, result);
         break;
      case 28:
         value = MultiFactorUserHostApi.Companion.c(reply, result);
         break;
      // Shared by kind 28's class but reached only by kinds outside 0 to 28.
      default:
         value = MultiFactorUserHostApi.Companion.k(reply, result);
      }

      // The helper's return value overwrites the argument and becomes the result of invoke.
      return value;
   }
}
