/*
 * Writes frame chunks to a SampleOutput while walking a block position. blockIndex counts every
 * advance call; while active, runIndex and runLength also step through state.runLengths.
 * writeChunk emits a one-byte header, the active rule's payload and an optional trailer, and
 * returns the byte count; getFlags and getActiveRule read the current block. The constructor calls
 * reset, which clears the position and the shared FrameState.
 */
package unnamed;

public final class FrameWriter {
    public final ByteBuf dataBuf;
    public BlockHeader header;
    public final ByteBuf headerBuf;
    public int blockIndex;
    public int runIndex;
    public int runLength;
    public int lastValue;
    public BlockTable table;
    public boolean active;
    public final FrameState state;
    public final ByteBuf tempBuf;
    public final SampleOutput output;
    public PrimaryKeyType prevBlock;
    public PrimaryKeyType block;

    public FrameWriter(final SampleOutput lameInterop, final BlockTable ioState, final BlockHeader context, final PrimaryKeyType node) {
        super();
        this.output = lameInterop;
        this.table = ioState;
        this.header = context;
        this.block = node;
        this.state = new FrameState();
        this.tempBuf = new ByteBuf();
        this.headerBuf = new ByteBuf(1);
        this.dataBuf = new ByteBuf();
        // prevBlock is set only for supported flags; when it stays null, the output is formatted
        // with this block instead.
        if (FormatChecks.isSupported(node.flags)) {
            this.prevBlock = node;
        }
        this.table = ioState;
        this.header = context;
        if (this.prevBlock == null) {
            lameInterop.format(this.block);
        }
        this.reset();
    }

    public final void reset() {
        final FrameState dctCoefficients = this.state;
        dctCoefficients.count = 0;
        dctCoefficients.position = 0;
        dctCoefficients.ended = false;
        dctCoefficients.hasData = false;
        dctCoefficients.hasPending = false;
        dctCoefficients.cachedRule = null;
        this.blockIndex = 0;
        this.runIndex = 0;
        this.runLength = 0;
        this.lastValue = 0;
        this.active = false;
    }

    public final int getFlags() {
        // Active: 1 or 0 from activeFlags at the current block; inactive: the table's length
        // entry. Bit 30 (1073741824 is 1 << 30) is added when a valid active rule exists.
        final int n = this.active ? (this.state.activeFlags[this.blockIndex] ? 1 : 0) : this.table.lengths[this.blockIndex];
        return n | ((this.getActiveRule() != null) ? 1073741824 : 0);
    }

    public final boolean advance() {
        ++this.blockIndex;
        if (!this.active) {
            return false;
        }
        ++this.runLength;
        final int[] runLengths = this.state.runLengths;
        final int runIndex = this.runIndex;
        // blockIndex moves even when inactive. A run ends with false and the next begins: with
        // runLengths {3, ...}, three calls give true, true, false, then runIndex is 1.
        if (this.runLength == runLengths[runIndex]) {
            this.runIndex = runIndex + 1;
            this.runLength = 0;
            return false;
        }
        return true;
    }

    public final int writeChunk(final int n, final int n2) {
        final Rule activeRule = this.getActiveRule();
        if (activeRule == null) {
            return 0;
        }
        int n3;
        ByteBuf runBuf;
        // A nonzero rule size takes that many payload bytes from state.runBuf; otherwise the
        // rule's data array is loaded into dataBuf.
        if (activeRule.size != 0) {
            n3 = activeRule.size;
            runBuf = this.state.runBuf;
        }
        else {
            final byte[] data = activeRule.data;
            final String tag = AudioUtils.TAG;
            final ByteBuf dataBuf = this.dataBuf;
            n3 = data.length;
            dataBuf.setData(n3, data);
            runBuf = this.dataBuf;
        }
        final FrameState state = this.state;
        final int blockIndex = this.blockIndex;
        final int n4 = (state.hasData && state.ruleFlags[blockIndex]) ? 1 : 0;
        final int n5 = (n4 != 0 || n2 != 0) ? 1 : 0;
        // Header byte: payload length, with bit 7 set when a trailer follows, which happens when
        // the block has rule data or n2 is nonzero.
        this.headerBuf.data[0] = (byte)(n3 | (1 == n5 ? 128 : 0));
        this.headerBuf.setPosition(0);
        this.output.write(this.headerBuf, 1, 1);
        this.output.write(runBuf, n3, 1);
        if (n5 == 0) {
            return n3 + 1;
        }
        int n6 = n3 + 1;
        // Without rule data, the trailer is eight bytes: 0, 1, 0, the low byte of n2, then n
        // big-endian; a 10-byte payload totals 1 + 10 + 8 = 19.
        if (n4 == 0) {
            this.tempBuf.reserve(8);
            final byte[] data2 = this.tempBuf.data;
            data2[0] = 0;
            data2[1] = 1;
            data2[2] = 0;
            data2[3] = (byte)n2;
            data2[4] = (byte)(n >> 24 & 0xFF);
            data2[5] = (byte)(n >> 16 & 0xFF);
            data2[6] = (byte)(n >> 8 & 0xFF);
            data2[7] = (byte)(n & 0xFF);
            this.output.write(this.tempBuf, 8, 1);
            n6 = n3 + 9;
            return n6;
        }
        // Peeks a 16-bit count and steps back two bytes; count 2 gives a table of 2 + 2 * 6 = 14
        // bytes.
        final int unsignedShort = this.state.runBuf.readUnsignedShort();
        this.state.runBuf.skip(-2);
        final int n7 = 2 + unsignedShort * 6;
        ByteBuf outBuf = this.tempBuf;
        // Nonzero n2 copies the table so n2 can be added to its big-endian field at bytes 2 and 3;
        // otherwise runBuf is written as is.
        if (n2 != 0) {
            outBuf.reserve(n7);
            this.state.runBuf.readBytes(outBuf.data, 0, n7);
            final int n8 = ((outBuf.data[2] & 0xFF) << 8 | (outBuf.data[3] & 0xFF)) + n2;
            outBuf.data[2] = (byte)(n8 >> 8 & 0xFF);
            outBuf.data[3] = (byte)(n8 & 0xFF);
        }
        else {
            outBuf = this.state.runBuf;
        }
        this.output.write(outBuf, n7, 1);
        return n6 + n7;
    }

    public final Rule getActiveRule() {
        if (this.active) {
            final FrameState state = this.state;
            final BlockHeader header = state.header;
            final String tag = AudioUtils.TAG;
            final int m = header.index;
            Rule[] rules;
            Rule cachedRule;
            // A cached rule wins; otherwise the rule at the header's index is looked up without
            // being cached, and a null rules array gives null.
            if ((cachedRule = state.cachedRule) == null) {
                rules = this.table.config.rules;
                if (rules != null) {
                    cachedRule = rules[m];
                }
                else {
                    cachedRule = null;
                }
            }
            if (cachedRule != null && cachedRule.valid) {
                return cachedRule;
            }
        }
        return null;
    }
}
