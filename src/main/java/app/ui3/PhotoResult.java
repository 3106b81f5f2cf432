/*
 * Gives value semantics to a byte array, a coil Image, a LatLng2 location and an Instant:
 * equality, hashing and printing all cover all four fields.
 */
package app.ui3;

import app.network.LatLng2;
import coil3.Image;
import kotlin.time.Instant;

import java.util.Arrays;

public final class PhotoResult {
   public final byte[] bytes;
   public final Image image;
   public final LatLng2 location;
   public final Instant created;

   public PhotoResult(byte[] bytes, Image image, LatLng2 location, Instant created) {
      this.bytes = bytes;
      this.image = image;
      this.location = location;
      this.created = created;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || PhotoResult.class != other.getClass()) {
            return false;
         }

         PhotoResult result = (PhotoResult)other;
         // Arrays.equals compares the byte contents, because an array's own equals only checks
         // identity. The same reason leads to Arrays.hashCode and Arrays.toString below.
         if (!Arrays.equals(this.bytes, result.bytes)) {
            return false;
         }

         // image, location and created are dereferenced without null checks, so equals and
         // hashCode need them to be non-null.
         if (!this.image.equals(result.image)) {
            return false;
         }

         if (!this.location.equals(result.location)) {
            return false;
         }

         if (!this.created.equals(result.created)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the four fields with the multiplier 31, over the same fields that equals compares.
      int hash = Arrays.hashCode(this.bytes) * 31 + this.image.hashCode();
      hash = hash * 31 + this.location.hashCode();
      hash = hash * 31 + this.created.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Every byte is printed, so the text grows with the size of the array.
      String bytesText = Arrays.toString(this.bytes);
      String text = "PhotoResult(bytes=" + bytesText + ", image=" + this.image + ", location=" + this.location + ", created=" + this.created + ")";
      return text;
   }
}
