/*
 * Builds a tab-separated diagnostics table of work records. For each record it queries the
 * system-id store for the job id, then the name store and the tag store by record id. It then
 * appends one row holding the id, worker class, job id, state name, names and tags. Each store's
 * database is used directly through DatabaseManager.runQuery.
 */
package unnamed;

import java.util.List;

public abstract class WorkInfoDumper {
    public static final String TAG = LogTagFactory.prefixedTag("DiagnosticsWrkr");

    public static final String dumpWorkInfo(WorkNameStore nameStore, SessionHolder tagStore, SystemIdStore systemIdStore, List workRecords) {
        // The column headers follow the same order in which each row is appended below.
        StringBuilder builder = (new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t"));

        for (Object item : workRecords) {
            WorkRecord record = (WorkRecord) item;
            // The system-id lookup is keyed by the spec id and generation from this key, not by
            // the record id alone.
            WorkGenerationKey generationKey = UploaderFactory.generationKeyOf(record);
            String id       = record.id;
            // getClass() fails with a NullPointerException on a null store before its database
            // field is read.
            systemIdStore.getClass();
            SystemIdEntry systemId = (SystemIdEntry) DatabaseManager.runQuery(
                    systemIdStore.database,
                    true,
                    false,
                    new SystemIdQuery(generationKey.workSpecId, generationKey.generation, 0)
            );

            // A missing system id leaves jobId null, which StringBuilder.append(Object) writes as
            // the text "null".
            Integer jobId = systemId != null ? Integer.valueOf(systemId.systemId) : null;
            nameStore.getClass();
            List names = (List) DatabaseManager.runQuery(nameStore.database, true,
                    false, new IdQuery(id, 6));
            // Names are joined with commas; the null arguments leave the other join options at
            // their defaults.
            String namesText = CollectionUtils.joinToString(names,
                    ",",
                    null,
                    null,
                    null,
                    62);
            tagStore.getClass();

            List tags = (List) DatabaseManager.runQuery(tagStore.database, true,
                    false, new IdQuery(id, 16));
            String tagsText = CollectionUtils.joinToString(tags,
                    ",",
                    null,
                    null,
                    null,
                    62);


            // Each row starts on a new line and every column is followed by a tab, matching the
            // header layout.
            builder.append(ViewUtils.buildString("\n", id, "\t ")).append(record.workerClassName).append("\t ").append(jobId).append("\t ").append(record.state.name()).append("\t ").append(namesText).append("\t ").append(tagsText).append('\t');
        }

        String result = builder.toString();
        return result;
    }
}
