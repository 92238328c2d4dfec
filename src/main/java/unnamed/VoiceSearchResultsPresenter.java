/*
 * Builds lists of result items for voice searches and commands and hands each list to showResults.
 * The usual header is a choose-tips text, a divider and a redo step, followed by a method-specific
 * text, while the no-match fallbacks put the no-match message before it. Extra items such as speed
 * options or snapshot news are added only when the current account role is RO or AD. Area lookups
 * go through AreaRepository, and the code reads AppStateHolder.state.account and the inherited
 * snapshots field.
 */
package unnamed;

import meltedex.speedfox.R;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A presenter helper class to show search results for voice commands and voice searches.
 */
public abstract class VoiceSearchResultsPresenter extends SpeechResultsScreen {

    /**
     * Presents the results for the matched names and for the given position.
     */
    public final void presentMatchedLocations(ArrayList matchedNames,
            String command, String matchedName, double lat, double lng) {
        // Items are appended in display order and passed once to showResults at the end.
        final ArrayList result = new ArrayList();

        // objectTimeRange holds the chosen area; possibleSearchRemainder is non-null only when the
        // command still has non-blank text after the matched name is removed.
        TimeRange objectTimeRange = null;
        String possibleSearchRemainder = null;

        LatLngPoint latLng = new LatLngPoint();
        latLng.setLatitude(lat);
        latLng.setLongitude(lng);

        // matchedName must be non-null and non-blank for any text-based area search.
        if (matchedName != null && !TextChecks.isBlank(matchedName)) {
            if(command != null) {
                // For example, removing matchedName "food" from the command "food near central"
                // leaves " near central" to search for an area.
                possibleSearchRemainder = StringReplacer.replace(command,matchedName, "");
            }

            // Only non-blank leftover text is searched for an area.
            if (possibleSearchRemainder != null && !TextChecks.isBlank(possibleSearchRemainder)) {
                AccountModel account = AppStateHolder.state.account;
                // Area names are only looked up for the RO and AD roles.
                if (NullChecks.equal(account != null ? account.getRole() : null, "RO") ||
                    NullChecks.equal(account != null ? account.getRole() : null, "AD")) {

                    SharedCompanion registry = AreaRegistry.companion;
                    // The first area found in the remainder wins, and its name is stripped as
                    // well, so the remainder may end up blank.
                    final ArrayList areas =
                            AreaRepository.getInstance().findAreasIn(possibleSearchRemainder);

                    if (areas.size() > 0) {
                        objectTimeRange = (TimeRange) areas.get(0);
                        possibleSearchRemainder = StringReplacer.replace(
                                possibleSearchRemainder, objectTimeRange.getName(), "");
                    }
                }

                // Reached for any role when no area came from the text; the area nearest the given
                // point is used instead.
                if (objectTimeRange == null) {
                    SharedCompanion registry = AreaRegistry.companion;
                    final List closestAreas =
                            AreaRepository.getInstance().findNearestAreas(latLng);

                    if (closestAreas != null && closestAreas.size() > 0) {
                        objectTimeRange = (TimeRange) closestAreas.get(0);
                    }
                }
            } else {
                // A blank remainder is turned into null so that the point-based search below runs.
                possibleSearchRemainder = null;
            }
        }

        List matchedLocations = null;
        // Runs when there is no usable remainder, meaning matchedName was null or blank, command
        // was null, or nothing was left after removing the name. Matches then come from the lazily
        // created LocationIndex for the point.
        if (possibleSearchRemainder == null) {
            matchedLocations = ((LocationIndex) LocationIndex.lazyInstance.getValue()).findMatches(latLng);

            // Nearest area for the given position.
            SharedCompanion registry = AreaRegistry.companion;
            final List closestAreas =
                    AreaRepository.getInstance().findNearestAreas(latLng);

            if (closestAreas != null && closestAreas.size() > 0) {
                objectTimeRange = (TimeRange) closestAreas.get(0);
            }
        }

        // The header is added when either list exists; matchedLocations is non-null only after the
        // point-based search.
        if (matchedNames != null || matchedLocations != null) {
            result.add(new TextItem(
                    label(R.string.voice_message_choose_tips_text)));

            result.add(new DividerItem());

            result.add(new SpeechStepItem(
                    label(R.string.speech_action_redo_steps_text)));

            result.add(new TextItem(
                    label(R.string.voice_message_create_parting_text), 0));
        }

        // Set matched region UI elements if the prerequisites have been met.
        if (objectTimeRange != null && possibleSearchRemainder != null
                && !TextChecks.isBlank(possibleSearchRemainder)
                && matchedName != null && !TextChecks.isBlank(matchedName)
                && matchedNames != null) {

            // Each matched name becomes an area item labelled with matchedName removed from it,
            // and all of them share the chosen area.
            for (final Object nameItem : matchedNames) {
                String singleMatchedName = (String) nameItem;
                result.add(new AreaResultItem(objectTimeRange, (StringReplacer.replace(
                        singleMatchedName, matchedName, ""))));
            }
        }

        // Location items need both point matches and an area; without an area the matches are
        // dropped.
        if (matchedLocations != null && objectTimeRange != null) {
            for (final Object locationItem : matchedLocations) {
                LocationMatch matchedLocation = (LocationMatch) locationItem;
                // requireNonNull throws a NullPointerException for a match without a label.
                result.add(new AreaResultItem(objectTimeRange, Objects
                        .requireNonNull(matchedLocation.getLabel())));
            }
        }

        // Reached only when both matchedNames and matchedLocations are null, since otherwise the
        // header above was added.
        if (result.size() == 0) {
            result.add(new TextItem(
                    label(R.string.speech_error_no_match_message)));
            result.add(new TextItem(
                    label(R.string.voice_message_choose_tips_text), 0));
            result.add(new DividerItem());
            result.add(new SpeechStepItem(
                    label(R.string.speech_action_redo_steps_text)));
        }

        showResults(result);
    }

    /**
     * Turns a JSON response into snapshot items, or into a no-match list when its data array is
     * empty.
     */
    public final void presentSnapshotResults(JSONObject response)
            throws JSONException {

        ArrayList result = new ArrayList();

        Class pojoClass = SnapshotModel[].class;
        // getString throws a JSONException when "data" is missing; the string is parsed as an
        // array of SnapshotModel.
        Object deserialized = JsonSupport.getInstance().parse(pojoClass, response.getString("data"));

        // Converted to a list so the snapshots can be appended after the header items.
        ArrayList resultArray = ArrayHelpers.toArrayList((Object[]) deserialized);

        // An empty array takes the no-match branch.
        if (resultArray.size() > 0) {
            final TextItem tipsItem;
            final TextItem photoItem;

            tipsItem = new TextItem(
                    label(R.string.voice_message_choose_tips_text));
            result.add(tipsItem);
            result.add(new DividerItem());

            result.add(new SpeechStepItem(
                    label(R.string.speech_action_redo_steps_text)));

            photoItem = new TextItem(
                    label(R.string.voice_message_create_snapshot_text), 0);
            result.add(photoItem);

            // Only shown for the RO and AD roles.
            AccountModel snapshotCreateAccount =
                    AppStateHolder.state.account;
            if (NullChecks.equal(snapshotCreateAccount != null ? snapshotCreateAccount.getRole() : null, "RO") ||
                NullChecks.equal(snapshotCreateAccount != null ? snapshotCreateAccount.getRole() : null, "AD")) {

                final SpeedOption speedOption =
                        new SpeedOption(120);
                result.add(speedOption);
            }

            // Snapshots follow the header and any speed option, in the order they were parsed.
            result.addAll(resultArray);
        } else {
            // Empty data gets the no-match message first and then the usual header.
            result.add(new TextItem(
                    label(R.string.speech_error_no_match_message)));
            result.add(new TextItem(
                    label(R.string.voice_message_choose_tips_text), 0));
            result.add(new DividerItem());
            result.add(new SpeechStepItem(
                    label(R.string.speech_action_redo_steps_text)));
        }

        showResults(result);
    }

    /**
     * Branches on whether a zone is known after trying the leftover command text.
     */
    public final void presentTrafficResults(
            VoiceCommandModel command, String originalCommand, String cleanCommand,
            TimeRange dangerZone, double userLat, double userLng) {

        // Both command strings are required, and a null fails fast before any lookup.
        if (originalCommand == null) throw new NullPointerException();
        if (cleanCommand == null) throw new NullPointerException();

        SharedCompanion resources = Resources2.companion;
        Factory.getInstance().getClass();

        LatLngPoint userPoint = new LatLngPoint();
        userPoint.setLatitude(userLat);
        userPoint.setLongitude(userLng);

        // The text that the cleaned command dropped is treated as a possible area name: original
        // "jam at north gate" with clean "jam at " leaves "north gate".
        String possibleAreaName = StringReplacer.replace(
                originalCommand, cleanCommand, "");

        // A zone passed in by the caller is used as is; otherwise the first area from
        // findAreasIn(null) whose name matches the leftover text is taken.
        if (dangerZone == null) {
            SharedCompanion registry = AreaRegistry.companion;
            // The scan stops at the first match, so earlier areas in the returned order win.
            for (Object zoneItem : AreaRepository.getInstance().findAreasIn(null)) {
                TimeRange zone = (TimeRange) zoneItem;
                if (TextChecks.matches(possibleAreaName, zone.getName())) {
                    dangerZone = zone;
                    break;
                }
            }
        }
        // When no zone is found, each region heading is listed followed by its areas.
        if (dangerZone == null) {
            ArrayList items = new ArrayList();

            final TextItem tipsItem;
            final TextItem photoItem;

            tipsItem = new TextItem(
                    label(R.string.voice_message_choose_tips_text));
            items.add(tipsItem);
            items.add(new DividerItem());

            items.add(new SpeechStepItem(
                    label(R.string.speech_action_redo_steps_text)));

            photoItem = new TextItem(
                    label(R.string.voice_message_traffic_area_text));
            items.add(photoItem);

            // One TextNoteBuilder with a null zone is shared by every area item below.
            final TextNoteBuilder photoDetails =
                    new TextNoteBuilder(
                        command, null, originalCommand, cleanCommand);

            SharedCompanion registry = AreaRegistry.companion;
            ArrayList regions = AreaRepository.getInstance().getRegions();
            // A null region list leaves only the header and the traffic area text.
            if (regions != null) {
                for (Object regionItem : regions) {
                    TimeRange zone = (TimeRange) regionItem;
                    items.add(new TextItem(zone.getName(), 0));

                    SharedCompanion entityRegistry = AreaRegistry.companion;
                    List entities =
                            AreaRepository.getInstance().getAreasOf(zone.getId());

                    for (Object entityItem : entities) {
                        TimeRange entity = (TimeRange) entityItem;
                        // setDetails is called on each area object returned by getAreasOf before
                        // it is added to the list.
                        entity.setDetails(photoDetails);
                        items.add(entity);
                    }
                }
            }

            showResults(items);
        } else {
            // With a zone known, the list holds the header, the create-traffic text, an optional
            // speed option, the details item, and then snapshot news for RO or AD.
            ArrayList items = new ArrayList();

            final TextItem trafficItem;

            final TextItem tipsItem;
            tipsItem = new TextItem(label(R.string.voice_message_choose_tips_text));
            items.add(tipsItem);

            items.add(new DividerItem());
            items.add(new SpeechStepItem(
                    label(R.string.speech_action_redo_steps_text)));

            trafficItem = new TextItem(
                    label(R.string.voice_message_create_traffic_text));
            items.add(trafficItem);

            AccountModel trafficCreateAccount =
                    AppStateHolder.state.account;
            // A speed option of 30 is added for RO or AD only, after the create-traffic text.
            if (NullChecks.equal(trafficCreateAccount != null ? trafficCreateAccount.getRole() : null, "RO") ||
                NullChecks.equal(trafficCreateAccount != null ? trafficCreateAccount.getRole() : null, "AD")) {

                final SpeedOption speedOption =
                        new SpeedOption(30);
                items.add(speedOption);
            }

            // details carries the matched zone and both forms of the command, and is added as an
            // item.
            final TextNoteBuilder details =
                    new TextNoteBuilder(
                        command, dangerZone,
                            originalCommand, cleanCommand);
            items.add(details);

            AccountModel recentSnapshotsAccount =
                    AppStateHolder.state.account;
            if (NullChecks.equal(recentSnapshotsAccount != null ? recentSnapshotsAccount.getRole() : null, "RO") ||
                NullChecks.equal(recentSnapshotsAccount != null ? recentSnapshotsAccount.getRole() : null, "AD")) {

                List nearbyItems = new ArrayList();

                // Keeps snapshots whose type is not "rd" and whose end date is still after now,
                // since now.compareTo(end) < 0.
                for (Object snapshotItem : this.snapshots) {
                    SnapshotModel snapshotModel = (SnapshotModel) snapshotItem;
                    if (!NullChecks.equal(snapshotModel.getType(), "rd")) {
                        SharedCompanion dates = DateTimeFormatter2.companion;
                        DateProvider.getInstance().getClass();
                        if(DateTimeFormatter2.now().compareTo(snapshotModel.getEndDate()) < 0) {
                            nearbyItems.add(snapshotModel);
                        }
                    }
                }


                for (Object nearbyObject : nearbyItems) {
                    SnapshotModel nearbyItem = (SnapshotModel) nearbyObject;
                    // A snapshot counts as a duplicate when its non-blank address matches the
                    // original command; each one adds its own notice text followed by a news item.
                    if(nearbyItem.getAddress() != null
                            && !TextChecks.isBlank(nearbyItem.getAddress())
                            && TextChecks.matches(originalCommand, nearbyItem.getAddress())) {
                        items.add(new TextItem(
                                label(R.string.speech_duplicate_traffic_news), 0));
                        // News items show the address and description, plus the display name if it
                        // is non-blank, otherwise the phone number with the "+852" text removed.
                        if(nearbyItem.getDisplayName() != null
                                && !TextChecks.isBlank(nearbyItem.getDisplayName())) {
                            final NewsItem nearbyIvrItem =
                                    new NewsItem(
                                           (StringFormatter.concat(
                                                    nearbyItem.getAddress(), nearbyItem.getDescription()))
                                                ,nearbyItem.getDisplayName());
                            items.add(nearbyIvrItem);
                        } else {
                            String phoneNumber = nearbyItem.getPhoneNumber();
                            if(phoneNumber != null) {
                                phoneNumber = StringReplacer.replace(phoneNumber, "+852", "");
                            }
                            final NewsItem nearbyIvrItem =
                                    new NewsItem(
                                           (StringFormatter.concat(
                                                    nearbyItem.getAddress(), nearbyItem.getDescription()))
                                                ,phoneNumber);
                            items.add(nearbyIvrItem);
                        }
                    }
                }


                nearbyItems = new ArrayList();

                // The same filter runs again without the address check, so this section also
                // includes snapshots already shown as duplicates.
                for (Object snapshotItem : this.snapshots) {
                    SnapshotModel snapshotModel = (SnapshotModel) snapshotItem;
                    if (!NullChecks.equal(snapshotModel.getType(), "rd")) {
                        SharedCompanion dates = DateTimeFormatter2.companion;
                        DateProvider.getInstance().getClass();
                        if(DateTimeFormatter2.now().compareTo(snapshotModel.getEndDate()) < 0) {
                            nearbyItems.add(snapshotModel);
                        }
                    }
                }


                // The other-news heading appears only when at least one current snapshot exists.
                if(!nearbyItems.isEmpty()) {
                    items.add(new TextItem(
                            label(R.string.speech_other_traffic_news), 0));
                    for (Object nearbyObject : nearbyItems) {
                        SnapshotModel nearbyItem = (SnapshotModel) nearbyObject;
                        if(nearbyItem.getDisplayName() != null
                                && !TextChecks.isBlank(nearbyItem.getDisplayName())) {
                            final NewsItem nearbyIvrItem =
                                    new NewsItem(
                                           (StringFormatter.concat(
                                                    nearbyItem.getAddress(), nearbyItem.getDescription()))
                                                ,nearbyItem.getDisplayName());
                            items.add(nearbyIvrItem);
                        } else {
                            String phoneNumber = nearbyItem.getPhoneNumber();
                            if(phoneNumber != null) {
                                phoneNumber = StringReplacer.replace(phoneNumber, "+852", "");
                            }
                            final NewsItem nearbyIvrItem =
                                    new NewsItem(
                                           (StringFormatter.concat(
                                                    nearbyItem.getAddress(), nearbyItem.getDescription()))
                                                ,phoneNumber);
                            items.add(nearbyIvrItem);
                        }
                    }

                }

            }

            showResults(items);
        }


    }



    /**
     * Shows the voice command list, with commands matching either removal predicate taken out.
     */
    public final void presentVoiceCommandHelp() {
        ArrayList resultItems =
                new ArrayList();

        SharedCompanion commandRegistry = VoiceCommandRegistry.companion;
        final ArrayList voiceCommands =
                VoiceCommandRepository.getInstance().getCommands();

        final Voice voiceCommandFilter1 =
                new Voice(14);

        // removeIf edits the list returned by getCommands in place, first with the predicate built
        // on Voice(14) and then with the one built on Voice(15).
        voiceCommands.removeIf(new RemovalPredicate(0, voiceCommandFilter1));

        final Voice voiceCommandFilter2 =
                new Voice(15);

        voiceCommands.removeIf(new RemovalPredicate(1, voiceCommandFilter2));

        resultItems.add(new TextItem(
                label(R.string.voice_message_choose_tips_text)));

        resultItems.add(new DividerItem());

        resultItems.add(new SpeechStepItem(
                label(R.string.speech_action_redo_steps_text)));

        resultItems.add(new TextItem(
                label(R.string.voice_message_voice_command_text), 0));

        // The remaining commands are appended after the voice command text.
        resultItems.addAll(voiceCommands);

        showResults(resultItems);
    }
}
