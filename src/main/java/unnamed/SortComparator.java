/*
 * Comparator whose order depends on kind, using target as its reference: rationals by closeness to
 * a target ratio, route groups by their earliest member in an order list, or any other objects by
 * score, highest first.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SortComparator implements Comparator
{
	public final int kind;
	public final Object target;
	
	public SortComparator(int i, Object target2)
	{
		this.kind = i;
		this.target = target2;
	}
	
	@Override
	public final int compare(Object object1, Object object2)
	{
		int kind = this.kind;
		Object target = this.target;
		switch(kind)
		{
			default:
				HashMap scores = ScoreTable.scores;
				ScoreCalculator calculator = (ScoreCalculator)target;
				// Subtracting the first score from the second puts higher scores first.
				return calculator.score(object2) - calculator.score(object1);
			
			case 1:
			{
				// Compares the groups by the lowest position of their members in the order list
				List order = ((RouteResult)target).order;
				// An empty group in either argument skips to the warning below and the pair counts
				// as equal.
				Iterator iterator1 = ((RouteGroup)object1).members.iterator();
				if(iterator1.hasNext())
				{
					// indexOf gives -1 for a member absent from the order list, so such a member
					// becomes its group's minimum and moves the group ahead of groups whose
					// members are all listed.
					Integer integer = order.indexOf((ImageCache)iterator1.next());
					while(iterator1.hasNext())
					{
						Integer integer1 = order.indexOf((ImageCache)iterator1.next());
						if(integer.compareTo(integer1) > 0)
						{
							integer = integer1;
						}
					}
					Iterator iterator2 = ((RouteGroup)object2).members.iterator();
					if(iterator2.hasNext())
					{
						Integer integer1 = order.indexOf((ImageCache)iterator2.next());
						while(iterator2.hasNext())
						{
							Integer integer2 = order.indexOf((ImageCache)iterator2.next());
							if(integer1.compareTo(integer2) > 0)
							{
								integer1 = integer2;
							}
						}
						return IntComparator.compare(integer, integer1);
					}
				}
				Logger.warn();
				return 0;
			}
			
			case 0:
			{
				// Orders the ratios by how close they are to the target ratio
				Rational rational1 = (Rational)object1;
				Rational rational2 = (Rational)object2;
				Rational rational3 = (Rational)target;
				float floatValue = rational1.floatValue();
				float floatValue2 = rational3.floatValue();
				// Closeness is the smaller value over the larger, in the range 0 to 1. With target
				// 16/9, 4/3 gives 0.75 and 1/1 gives 0.5625; compare(4/3, 1/1) is
				// Float.compare(0.5625, 0.75) = -1, so the closer ratio sorts first.
				float f = floatValue > floatValue2 ? (float)(floatValue2 / floatValue) : (float)(floatValue / floatValue2);
				float floatValue3 = rational2.floatValue();
				float floatValue4 = rational3.floatValue();
				return Float.compare(floatValue3 > floatValue4 ? (float)(floatValue4 / floatValue3) : (float)(floatValue3 / floatValue4), f);
			}
		}
	}	
}
