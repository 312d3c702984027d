/*
 * Writes a MetricsReport into an ObjectEncoderContext as four named fields, each paired with a
 * descriptor built once in the static block with tag numbers 1 to 4 passed to
 * ProtoFieldTags.withTag. The descriptors are static, so every use of the encoder shares them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
   /**
    * Holds no per-instance state, so this single shared INSTANCE can encode any number of reports.
    */
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

   public static final FieldDescriptor windowDescriptor;
   public static final FieldDescriptor logSourceMetricsDescriptor;
   public static final FieldDescriptor globalMetricsDescriptor;
   public static final FieldDescriptor appNamespaceDescriptor;

   static {
      windowDescriptor = ProtoFieldTags.withTag(1, FieldDescriptor.builder("window"));
      logSourceMetricsDescriptor = ProtoFieldTags.withTag(2, FieldDescriptor.builder("logSourceMetrics"));
      globalMetricsDescriptor = ProtoFieldTags.withTag(3, FieldDescriptor.builder("globalMetrics"));
      appNamespaceDescriptor = ProtoFieldTags.withTag(4, FieldDescriptor.builder("appNamespace"));
   }

   public ClientMetricsEncoder() {
   }

   @Override
   public final void encode(Object report, Object context) throws IOException {
      // Both casts run before any add, so a wrong argument type throws ClassCastException with
      // nothing written to the context.
      MetricsReport clientMetrics = (MetricsReport) report;
      final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
      // Fields are added in tag order, window as 1 through appNamespace as 4.
      objectEncoderContext.add(windowDescriptor, clientMetrics.window);
      objectEncoderContext.add(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
      objectEncoderContext.add(globalMetricsDescriptor, clientMetrics.globalMetrics);
      objectEncoderContext.add(appNamespaceDescriptor, clientMetrics.appNamespace);
   }
}
