/*
 * Holds a kind code plus a mutable position and length, set either by one of several constructors
 * or later from a holder's view bounds; only kind 0 prints its fields.
 */
package unnamed;

import android.view.View;

public final class ViewSpan
{
  /**
   * Kind 0, so toString shows its position and length, both zero.
   */
  public static final ViewSpan EMPTY = new ViewSpan(0, 0, 0);
  public final int kind;

  public ViewSpan(int length)
  {
    this.kind = 8;
    this.position = 2;
    this.length = length;
  }

  public ViewSpan(int kind, byte unused)
  {
    this.kind = kind;
  }

  public ViewSpan(int position, int length, int kind)
  {
    this.kind = kind;
    this.position = position;
    this.length = length;
  }

  public ViewSpan(SpanSource source, int position, int length)
  {
    this.kind = 7;
    this.position = position;
    this.length = length;
  }

  public int position;
  public int length;

  /**
   * Overwrites position with the view's left edge and length with its top edge, following the
   * view's current layout.
   */
  public void updateFromView(ItemViewHolder holder)
  {
    View view = holder.view;
    this.position = view.getLeft();
    this.length = view.getTop();
    view.getRight();
    view.getBottom();
  }

  @Override
  public String toString()
  {
    // Any kind other than 0, such as 7 or 8, falls back to Object's identity string.
    switch (this.kind)
    {
      case 0:
        return StringBuilderHelper.appendAndBuild(new StringBuilder(ViewSpan.class.getSimpleName())
                .append("[position = ")
                .append(this.position)
                .append(", length = "), this.length, "]");

      default:
        return super.toString();
    }
  }
}
