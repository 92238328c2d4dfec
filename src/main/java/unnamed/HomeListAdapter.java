package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One adapter serves many lists. The final viewType, fixed for the instance, picks both the field
 * that holds the list and the table that turns item classes into view-type codes. A code only
 * means something within its own branch: 1 is a ScheduleItem for viewType 8 but an ItemData for
 * viewType 14.
 */
public final class HomeListAdapter extends RecyclerAdapter {

    public final int viewType;
    /**
     * The list must be in the field that matches viewType: items for 6, 8, 11, 12, 13, 16 and 17;
     * items2 for 1, 2, 3, 4, 5, 9, 10 and 14; activity for 7. A list left in any other field is
     * never read.
     */
    public Object activity;
    public Object items2;
    public Object items;


    // Maps the item at the given position to a view type, depending on which list this adapter shows.
    @Override
    public int typeOf(int position) {
        // In every branch the checks run top to bottom and the first match wins, so an item that
        // is an instance of more than one listed type gets the earlier code. A null element fails
        // every instanceof test and takes the branch's fallback.
        if (this.viewType == 8) {
            // Branches that read items cast it to ArrayList, so any other List implementation
            // throws ClassCastException. Branches that read items2 or activity accept any List.
            // Element types are not checked by the cast.
            ArrayList<Object> items2 = (ArrayList<Object>) this.items;
            // A null list throws NullPointerException here. A position outside 0..size-1 throws
            // IndexOutOfBoundsException from get.
            Objects.requireNonNull(items2);
            Object obj3 = items2.get(position);
            if (obj3 instanceof TimeRange) {
                return 0;
            }
            // A TimeRange and an unmatched item both give 0, so only a ScheduleItem gets its own
            // code.
            return (!(obj3 instanceof ScheduleItem)) ? 0 : 1;
        } else if (this.viewType == 14) {
            List<Object> items3 = (List<Object>) this.items2;
            Objects.requireNonNull(items3);
            Object obj4 = items3.get(position);
            if (obj4 instanceof InfoAndroidEntry) {
                return 0;
            }
            if (items3.get(position) instanceof ItemData) {
                return 1;
            }
            return (!(items3.get(position) instanceof SkeletonLoaderModel)) ? 0 : 2;
        } else if (this.viewType == 6) {
            ArrayList<Object> items3 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items3);
            Object obj5 = items3.get(position);
            if (obj5 instanceof SettingModel) {
                return 0;
            }
            // Each check reads the same field and position again, so all four tests look at the
            // same element.
            ArrayList<Object> items4 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items4);
            Object obj6 = items4.get(position);
            if (obj6 instanceof InfoAndroidEntry) {
                return 1;
            }
            ArrayList<Object> items5 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items5);
            Object obj7 = items5.get(position);
            if (obj7 instanceof UpdateItem) {
                return 2;
            }
            ArrayList<Object> items6 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items6);
            Object obj8 = items6.get(position);
            if (obj8 instanceof AboutItem) {
                return 3;
            }
            // An unmatched item shares code 0 with SettingModel.
            return 0;
        } else if (this.viewType == 7) {
            List<Object> activity = (List<Object>) this.activity;
            Objects.requireNonNull(activity);
            Object obj9 = activity.get(position);
            // Anything that is not a SettingModel gives 0, including null elements.
            if (!(obj9 instanceof SettingModel)) {
                List<Object> activity2 = (List<Object>) this.activity;
                Objects.requireNonNull(activity2);
                // The result of this second lookup is discarded. It only repeats the bounds check.
                activity2.get(position);
                return 0;
            }
            return 1;
        } else if (this.viewType == 5) {
            List<Object> items7 = (List<Object>) this.items2;
            Objects.requireNonNull(items7);
            Object obj11 = items7.get(position);
            if (obj11 instanceof SectionTitleItem) {
                return 0;
            }
            if (items7.get(position) instanceof EmptyStateItem) {
                return 1;
            }
            if (items7.get(position) instanceof ReportDataResponse) {
                return 2;
            }
            if (items7.get(position) instanceof FilterItem) {
                return 3;
            }
            if (items7.get(position) instanceof HighlightItem) {
                return 4;
            }
            if (items7.get(position) instanceof AppConfigModel) {
                return 5;
            }
            if (items7.get(position) instanceof FooterItem) {
                return 7;
            }
            if (items7.get(position) instanceof ButtonItem) {
                return 8;
            }
            // An unmatched item gives 1, the same code as EmptyStateItem. A SkeletonLoaderModel
            // gives 9.
            return (!(items7.get(position) instanceof SkeletonLoaderModel)) ? 1 : 9;
        } else if (this.viewType == 12) {
            ArrayList<Object> items8 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items8);
            Object obj12 = items8.get(position);
            if (obj12 instanceof SectionTitleItem) {
                return 1;
            }
            if (items8.get(position) instanceof SnapshotModel) {
                return 5;
            }
            if (items8.get(position) instanceof ImageItem) {
                return 4;
            }
            if (items8.get(position) instanceof TextNoteBuilder) {
                return 2;
            }
            if (items8.get(position) instanceof QuoteBlockItem) {
                return 3;
            }
            // This table matches viewType 16 except in a few places. CardRowItem, ListRowItem,
            // CompactRowItem and PlaceholderItem all share 16 here, while viewType 16 splits them
            // into 6, 7, 8 and 14.
            if (items8.get(position) instanceof CardRowItem) {
                return 16;
            }
            if (items8.get(position) instanceof ListRowItem) {
                return 16;
            }
            if (items8.get(position) instanceof CompactRowItem) {
                return 16;
            }
            if (items8.get(position) instanceof LinkItem) {
                return 9;
            }
            if (items8.get(position) instanceof VoiceCommandModel) {
                return 10;
            }
            if (items8.get(position) instanceof SpeedOption) {
                return 11;
            }
            if (items8.get(position) instanceof SpeechCommand) {
                return 12;
            }
            if (items8.get(position) instanceof MediaItem) {
                return 13;
            }
            if (!(items8.get(position) instanceof PlaceholderItem)) {
                // TimeRange is tested only after PlaceholderItem. Any other type gives 0.
                return (!(items8.get(position) instanceof TimeRange)) ? 0 : 15;
            }
            return 16;
        } else if (this.viewType == 16) {
            ArrayList<Object> items9 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items9);
            Object obj13 = items9.get(position);
            if (obj13 instanceof SectionTitleItem) {
                return 1;
            }
            if (items9.get(position) instanceof SnapshotModel) {
                return 5;
            }
            if (items9.get(position) instanceof ImageItem) {
                return 4;
            }
            if (items9.get(position) instanceof TextNoteBuilder) {
                return 2;
            }
            if (items9.get(position) instanceof QuoteBlockItem) {
                return 3;
            }
            if (items9.get(position) instanceof CardRowItem) {
                return 6;
            }
            if (items9.get(position) instanceof ListRowItem) {
                return 7;
            }
            if (items9.get(position) instanceof CompactRowItem) {
                return 8;
            }
            if (items9.get(position) instanceof LinkItem) {
                return 9;
            }
            if (items9.get(position) instanceof VoiceCommandModel) {
                return 10;
            }
            if (items9.get(position) instanceof SpeedOption) {
                return 11;
            }
            if (items9.get(position) instanceof SpeechCommand) {
                return 12;
            }
            if (items9.get(position) instanceof MediaItem) {
                return 13;
            }
            if (!(items9.get(position) instanceof PlaceholderItem)) {
                return (!(items9.get(position) instanceof TimeRange)) ? 0 : 15;
            }
            return 14;
        } else if (this.viewType == 9) {
            List<Object> items10 = (List<Object>) this.items2;
            Objects.requireNonNull(items10);
            // A String shares code 0 with an unmatched item. A LoadingItem gives 10.
            if (items10.get(position) instanceof String) {
                return 0;
            }
            if (items10.get(position) instanceof StatsHeaderItem) {
                return 1;
            }
            if (items10.get(position) instanceof StatsGraphItem) {
                return 2;
            }
            if (items10.get(position) instanceof StatsTotalItem) {
                return 3;
            }
            if (items10.get(position) instanceof ProfitItem) {
                return 4;
            }
            if (items10.get(position) instanceof ProfitSpecialModel) {
                return 5;
            }
            if (items10.get(position) instanceof GridItem) {
                return 6;
            }
            if (items10.get(position) instanceof NoticeItem) {
                return 7;
            }
            if (items10.get(position) instanceof FooterItem) {
                return 8;
            }
            if (items10.get(position) instanceof ButtonItem) {
                return 9;
            }
            return (!(items10.get(position) instanceof LoadingItem)) ? 0 : 10;
        } else if (this.viewType == 17) {
            ArrayList<Object> items11 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items11);
            if (items11.get(position) instanceof SpacerItem) {
                return 0;
            }
            if (items11.get(position) instanceof VoiceNewsTipsModel) {
                return 1;
            }
            if (items11.get(position) instanceof SectionTitleItem) {
                return 2;
            }
            if (items11.get(position) instanceof TextNoteBuilder) {
                return 3;
            }
            if (items11.get(position) instanceof SnapshotModel) {
                return 4;
            }
            if (items11.get(position) instanceof ImageItem) {
                return 5;
            }
            if (items11.get(position) instanceof CardRowItem) {
                return 6;
            }
            if (items11.get(position) instanceof ListRowItem) {
                return 7;
            }
            if (items11.get(position) instanceof CompactRowItem) {
                return 8;
            }
            if (items11.get(position) instanceof LinkItem) {
                return 9;
            }
            if (items11.get(position) instanceof TextStep) {
                return 10;
            }
            if (items11.get(position) instanceof AudioItem) {
                return 11;
            }
            if (items11.get(position) instanceof VoiceCommandModel) {
                return 12;
            }
            if (items11.get(position) instanceof SkeletonLoaderModel) {
                return 13;
            }
            return 0;
        } else if (this.viewType == 4) {
            // This is the only branch where a null list gives 0 instead of throwing. A bad
            // position still throws from get.
            List<Object> items12 = (List<Object>) this.items2;
            if (items12 == null) {
                return 0;
            }
            if (items12.get(position) instanceof DividerItem) {
                return 0;
            }
            if (items12.get(position) instanceof String) {
                return 1;
            }
            if (items12.get(position) instanceof BannerItem) {
                return 2;
            }
            if (items12.get(position) instanceof LatLngPoint) {
                return 3;
            }
            // The codes here are not in check order. For example, NewsItem gives 9 and is tested
            // before SectionItem, which gives 4. Moving a check changes the result only for types
            // that overlap.
            if (items12.get(position) instanceof NewsItem) {
                return 9;
            }
            if (items12.get(position) instanceof SectionItem) {
                return 4;
            }
            if (items12.get(position) instanceof CarouselItem) {
                return 5;
            }
            if (items12.get(position) instanceof GridItem) {
                return 6;
            }
            if (items12.get(position) instanceof PromoItem) {
                return 7;
            }
            if (items12.get(position) instanceof ChipGroupItem) {
                return 19;
            }
            if (items12.get(position) instanceof QuoteItem) {
                return 18;
            }
            if (items12.get(position) instanceof ChartItem) {
                return 20;
            }
            if (items12.get(position) instanceof TickerItem) {
                return 21;
            }
            if (items12.get(position) instanceof NewsItem2) {
                return 8;
            }
            if (items12.get(position) instanceof PollItem) {
                return 11;
            }
            if (items12.get(position) instanceof EventItem) {
                return 12;
            }
            if (items12.get(position) instanceof MultipartFile) {
                return 22;
            }
            if (items12.get(position) instanceof VideoItem) {
                return 23;
            }
            if (items12.get(position) instanceof ItemData) {
                return 13;
            }
            if (items12.get(position) instanceof ActionItem) {
                return 14;
            }
            if (items12.get(position) instanceof InfoAdvertiseModel) {
                return 10;
            }
            if (items12.get(position) instanceof StoryItem) {
                return 16;
            }
            if (items12.get(position) instanceof SkeletonLoaderModel) {
                return 17;
            }
            if (items12.get(position) instanceof PowerItem) {
                return 24;
            }
            // An unmatched item shares code 0 with DividerItem.
            return (items12.get(position) instanceof SummaryModel) ? 15 : 0;
        } else if (this.viewType == 3) {
            List<Object> items13 = (List<Object>) this.items2;
            Objects.requireNonNull(items13);
            Object obj14 = items13.get(position);
            if (obj14 instanceof ListRowItem) {
                return 0;
            }
            if (items13.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        } else if (this.viewType == 11) {
            ArrayList<Object> items14 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items14);
            Object obj15 = items14.get(position);
            if (obj15 instanceof SpacerItem) {
                return 0;
            }
            if (items14.get(position) instanceof VoiceNewsTipsModel) {
                return 1;
            }
            if (items14.get(position) instanceof SectionTitleItem) {
                return 2;
            }
            if (items14.get(position) instanceof TextNoteBuilder) {
                return 3;
            }
            if (items14.get(position) instanceof SnapshotModel) {
                return 4;
            }
            if (items14.get(position) instanceof ImageItem) {
                return 5;
            }
            // The three row types share code 11 in this branch.
            if (items14.get(position) instanceof CardRowItem) {
                return 11;
            }
            if (items14.get(position) instanceof ListRowItem) {
                return 11;
            }
            if (items14.get(position) instanceof CompactRowItem) {
                return 11;
            }
            if (items14.get(position) instanceof LinkItem) {
                return 7;
            }
            if (items14.get(position) instanceof TextStep) {
                return 8;
            }
            if (items14.get(position) instanceof VoiceCommandModel) {
                return 9;
            }
            // An unmatched item gives 0, the same code as SpacerItem.
            return (!(items14.get(position) instanceof SkeletonLoaderModel)) ? 0 : 10;
        } else if (this.viewType == 10) {
            List<Object> items15 = (List<Object>) this.items2;
            Objects.requireNonNull(items15);
            Object obj16 = items15.get(position);
            if (obj16 instanceof CardRowItem) {
                return 0;
            }
            if (items15.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        } else if (this.viewType == 2) {
            List<Object> items17 = (List<Object>) this.items2;
            Objects.requireNonNull(items17);
            Object obj18 = items17.get(position);
            if (obj18 instanceof DetailRowItem) {
                return 0;
            }
            if (items17.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        } else if (this.viewType == 13) {
            ArrayList<Object> items18 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items18);
            // Every position gives 0. The lookup only enforces the bounds check.
            items18.get(position);
            return 0;
        } else if (this.viewType != 1) {
            return super.typeOf(position);
        } else {
            // Only viewType 1 reaches this branch.
            List<Object> items16 = (List<Object>) this.items2;
            Objects.requireNonNull(items16);
            Object obj17 = items16.get(position);
            if (obj17 instanceof ContentRowItem) {
                return 0;
            }
            if (items16.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        }
    }


}
