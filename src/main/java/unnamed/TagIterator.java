package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Abstract base whose four fields serve different methods. As a cursor over an l02, position,
 * lastReturned and expectedModCount drive skipping, hasNext, removal and the fail-fast check. As a
 * byte-table reader, readShort uses lastReturned as a base offset and expectedModCount as a limit.
 * As a view-tag accessor, position is the tag id, lastReturned an SDK threshold and collection a
 * Class. Each method casts collection to the type it needs, so a call that does not match how the
 * object was set up throws ClassCastException.
 */
public abstract class TagIterator {
   public int position;
   public int lastReturned;
   public int expectedModCount;
   public Object collection;

   public TagIterator() {
      // The shared fh3.Y is created on first construction through this constructor; the int
      // constructor skips this step.
      if(fh3.Y == null) {
         fh3.Y = new fh3(4);
      }

   }

   public int readShort(int offset) {
      // Offsets at or past the limit return 0. For example, with base 8 and limit 6, offset 4
      // reads the short at 12, while offset 6 returns 0.
      return offset < this.expectedModCount?((ByteBuffer)this.collection).getShort(this.lastReturned + offset):0;
   }

   public void checkForComodification() {
      if(((l02)this.collection).k0 != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipInvalid() {
      // Skips slots whose Z entry is negative, stopping at the first non-negative slot or at i0.
      while(this.position < ((l02)this.collection).i0 && ((l02)this.collection).Z[this.position] < 0) {
         ++this.position;
      }

   }

   public void setAccessibilityTag(View view, Object value) {
      // On devices at or above the threshold, setTagValue handles the whole update.
      if(Build.VERSION.SDK_INT >= this.lastReturned) {
         this.setTagValue(view, value);
         return;
      }
      a1 delegateCompat = null;
      Object current;
      if(Build.VERSION.SDK_INT >= this.lastReturned) {
         current = this.getTagValue(view);
      } else {
         // Below the threshold, the tag stored under the id in position is read, and a value that
         // is not an instance of the class in collection is treated as absent.
         current = view.getTag(this.position);
         if(!((Class)this.collection).isInstance(current)) {
            current = null;
         }
      }

      // Only a reported change installs an accessibility delegate: an existing z0 has its wrapped
      // a1 reused, any other delegate is wrapped in a new a1, and with no delegate a fresh a1 is
      // used. The tag is then stored and vs3.g is called with expectedModCount.
      if(this.isTagChanged(current, value)) {
         View.AccessibilityDelegate delegate = vs3.e(view);
         if(delegate != null) {
            if(delegate instanceof z0) {
               delegateCompat = ((z0)delegate).a;
            } else {
               delegateCompat = new a1(delegate);
            }
         }

         vs3.k(view, delegateCompat == null ? new a1() : delegateCompat);
         view.setTag(this.position, value);
         vs3.g(view, this.expectedModCount);
      }

   }

   public boolean hasNext() {
      return this.position < ((l02)this.collection).i0;
   }

   public void remove() {
      l02 map = (l02)this.collection;
      this.checkForComodification();
      // lastReturned is -1 when no element has been returned since the last removal; removing then
      // only logs through Logger4.i.
      if(this.lastReturned != -1) {
         map.c();
         map.k(this.lastReturned);
         this.lastReturned = -1;
         // Taking the new k0 makes this iterator's own removal pass the next
         // checkForComodification.
         this.expectedModCount = map.k0;
      } else {
         Logger4.i("Call next() before removing element from the iterator.");
      }

   }

   public abstract Object getTagValue(View view);

   public abstract void setTagValue(View view, Object value);

   public abstract boolean isTagChanged(Object current, Object value);

   public TagIterator(int i) {
   }
}
