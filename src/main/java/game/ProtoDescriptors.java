/*
 * Resolves the message descriptors of one protobuf file and builds reflection accessor tables for
 * some of them, published as public static final fields for the rest of the game code. A single
 * static initializer builds the file descriptor against its dependency
 * app.game.FileDescriptorHolder.descriptor. It then picks each message by its position, either in
 * the file's top-level message list or in a parent message's nested list, and pairs selected
 * messages with an ordered array of field names. Every field is assigned exactly once, in the
 * order written, when the class is first initialized; the class is abstract and declares no
 * constructor or instance members, so it only holds these constants.
 */
package game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Each descriptor field is declared next to the table built from it, and a message class that uses
 * one of these tables must describe the same message as the descriptor the table was built from,
 * because the table sizes and indexes its accessors by that descriptor's fields.
 */
public abstract class ProtoDescriptors {
    public static final Descriptors.Descriptor inputRootDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyFieldTable;
    public static final Descriptors.Descriptor inputMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable inputMessageTable;
    public static final Descriptors.Descriptor opListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable opListTable;
    public static final Descriptors.Descriptor gamepadStateDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gamepadStateTable;
    public static final Descriptors.Descriptor opListReplyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable opListReplyTable;
    public static final Descriptors.Descriptor inputBufDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable inputBufTable;
    public static final Descriptors.Descriptor showDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable showTable;
    public static final Descriptors.Descriptor videoSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable videoSettingsTable;
    public static final Descriptors.Descriptor startGameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable startGameTable;
    public static final Descriptors.Descriptor onlineStepStatusDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable onlineStepStatusTable;
    public static final Descriptors.Descriptor startGameReplyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable startGameReplyTable;
    public static final Descriptors.Descriptor codecInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable codecInfoTable;
    public static final Descriptors.Descriptor offlineDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable offlineTable;
    public static final Descriptors.Descriptor kickDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable kickTable;
    public static final Descriptors.Descriptor netLatencyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable netLatencyTable;
    public static final Descriptors.Descriptor gsDelayDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable gsDelayTable;
    public static final Descriptors.Descriptor bitRateDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable bitRateTable;
    public static final Descriptors.Descriptor switchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable switchTable;
    public static final Descriptors.Descriptor opListBatchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable opListBatchTable;
    public static final Descriptors.Descriptor touchEventDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable touchEventTable;
    public static final Descriptors.Descriptor payRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payRequestTable;
    public static final Descriptors.Descriptor payReplyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payReplyTable;

    static {
        // The serialized descriptor data is parsed and linked against the listed dependency file,
        // so types this file refers to from app.game.FileDescriptorHolder must exist there. Any
        // exception thrown while building escapes the static block, and the class then fails to
        // initialize for every later user.
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
                new Descriptors.FileDescriptor[]{app.game.FileDescriptorHolder.descriptor});

        // getMessageTypes lists top-level messages in declaration order, so index 0 is the first
        // message declared in the file. Every later get(n) relies on that same order, and
        // inserting or reordering a message in the file shifts all following indices.
        inputRootDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        String[] emptyFieldTableFields = {"", ""};
        // The root table gets a two-entry name array; like every table here, it stores only names
        // until a message class asks for accessors.
        emptyFieldTable = new GeneratedMessageV3.FieldAccessorTable(inputRootDescriptor, emptyFieldTableFields);

        // InputState Message Table
        {
            inputMessageDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
            // FieldAccessorTable matches names to fields by position: the name at index i belongs
            // to field i, and names for oneofs follow after the last field. For example, CursorPos
            // at index 3 is used to find getCursorPos and setCursorPos on whichever message and
            // builder are bound to field 3.
            String[] inputMessageFields = {
                "InputOp",
                "InputState",
                "Value",
                "CursorPos",
                "MousePos",
                "OpDevice",
                "XinputUserIndex"
            };
            // Only the names are kept at this point; accessors are resolved by reflection later,
            // when a message class calls ensureFieldAccessorsInitialized with its message and
            // builder classes.
            inputMessageTable = new GeneratedMessageV3.FieldAccessorTable(inputMessageDescriptor, inputMessageFields);
        }

        // OpState Table
        {
            // Index 2 is the third top-level message; its single name binds to field 0 only.
            opListDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
            String[] opListFields = { "OpList" };
            opListTable = new GeneratedMessageV3.FieldAccessorTable(opListDescriptor, opListFields);
        }

        // Gamepad Message Table
        {
            gamepadStateDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(3);
            // Seventeen names, read by field index and then by oneof index. The descriptor's field
            // count plus oneof count must not exceed this length, or resolving accessors will
            // index past the end of the array.
            String[] gamepadStateFields = {
                    "InputOp",
                    "WbuttonsState",
                    "LefttriggerState",
                    "RighttriggerState",
                    "SthumblxState",
                    "SthumblyState",
                    "SthumbrxState",
                    "SthumbryState",
                    "OpDevice",
                    "XinputUserIndex",
                    "WButtons",
                    "BLeftTrigger",
                    "BRightTrigger",
                    "SThumbLX",
                    "SThumbLY",
                    "SThumbRX",
                    "SThumbRY"
            };
            gamepadStateTable = new GeneratedMessageV3.FieldAccessorTable(gamepadStateDescriptor, gamepadStateFields);
        }

        // GamepadState Table
        {
            // This reuses the single name OpList from the table at index 2, but the two tables
            // stay independent because each resolves the name against its own descriptor and
            // message class.
            opListReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(4);
            String[] opListReplyFields = { "OpList" };
            opListReplyTable = new GeneratedMessageV3.FieldAccessorTable(opListReplyDescriptor, opListReplyFields);
        }

        // InputBuf Table
        {
            // Index 5 is the sixth top-level message, and its one name covers field 0.
            inputBufDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(5);
            String[] inputBufFields = { "InputBuf" };
            inputBufTable = new GeneratedMessageV3.FieldAccessorTable(inputBufDescriptor, inputBufFields);
        }

        // Message types without an accessor table: only their field and oneof arrays are sized
        Descriptors.Descriptor operationDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(6);
        Object[] operationFields = new Object[operationDescriptor.getFields().size()];
        Object[] operationOneofs = new Object[operationDescriptor.getOneofs().size()];
        Descriptors.Descriptor bufferListDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(7);
        Object[] bufferListFields = new Object[bufferListDescriptor.getFields().size()];
        Object[] bufferListOneofs = new Object[bufferListDescriptor.getOneofs().size()];
        // getNestedTypes counts only messages declared inside the parent, so index 0 here is the
        // first message nested in the buffer-list message, not a top-level one. The next lookup
        // goes one level deeper again, into that nested message.
        Descriptors.Descriptor encodedBufferDescriptor = (Descriptors.Descriptor) bufferListDescriptor.getNestedTypes().get(0);
        Object[] encodedBufferFields = new Object[encodedBufferDescriptor.getFields().size()];
        Object[] encodedBufferOneofs = new Object[encodedBufferDescriptor.getOneofs().size()];
        Descriptors.Descriptor mapOpDescriptor = (Descriptors.Descriptor) encodedBufferDescriptor.getNestedTypes().get(0);
        Object[] mapOpFields = new Object[mapOpDescriptor.getFields().size()];
        Object[] mapOpOneofs = new Object[mapOpDescriptor.getOneofs().size()];
        // Top-level indices resume at 8 after the nested lookups, since nesting does not consume
        // positions in the file's top-level list.
        Descriptors.Descriptor stopPlayDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(8);
        Object[] stopPlayFields = new Object[stopPlayDescriptor.getFields().size()];
        Object[] stopPlayOneofs = new Object[stopPlayDescriptor.getOneofs().size()];
        Descriptors.Descriptor startPlayDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(9);
        Object[] startPlayFields = new Object[startPlayDescriptor.getFields().size()];
        Object[] startPlayOneofs = new Object[startPlayDescriptor.getOneofs().size()];
        Descriptors.Descriptor startDeviceDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(10);
        Object[] startDeviceFields = new Object[startDeviceDescriptor.getFields().size()];
        Object[] startDeviceOneofs = new Object[startDeviceDescriptor.getOneofs().size()];
        Descriptors.Descriptor deviceListDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(11);
        Object[] deviceListFields = new Object[deviceListDescriptor.getFields().size()];
        Object[] deviceListOneofs = new Object[deviceListDescriptor.getOneofs().size()];
        Descriptors.Descriptor gameStartDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(12);
        Object[] gameStartFields = new Object[gameStartDescriptor.getFields().size()];
        Object[] gameStartOneofs = new Object[gameStartDescriptor.getOneofs().size()];
        Descriptors.Descriptor mediaSettingsDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(13);
        Object[] mediaSettingsFields = new Object[mediaSettingsDescriptor.getFields().size()];
        Object[] mediaSettingsOneofs = new Object[mediaSettingsDescriptor.getOneofs().size()];
        Descriptors.Descriptor reofferDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(14);
        Object[] reofferFields = new Object[reofferDescriptor.getFields().size()];
        Object[] reofferOneofs = new Object[reofferDescriptor.getOneofs().size()];

        // Index 15 follows the block of messages that only have their arrays sized; those still
        // occupy indices 6 to 14.
        showDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(15);
        String[] showFields = { "Show" };
        showTable = new GeneratedMessageV3.FieldAccessorTable(showDescriptor, showFields);

        videoSettingsDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(16);
        // Fourteen names in field order. Adding a field to the message without adding its name at
        // the same position would shift every later name onto the wrong field.
        String[] videoSettingsFields = {
            "ImageWidth",
            "ImageHeight",
            "VideoCodecType",
            "VideoBitRate",
            "VideoMaxBitRate",
            "VideoFps",
            "VideoCodecs",
            "MinKeyFrame",
            "MaxKeyFrame",
            "AudioCodecType",
            "AudioBitRate",
            "AudioSampleRate",
            "Profile",
            "VideoBitRatePrior"
        };
        videoSettingsTable = new GeneratedMessageV3.FieldAccessorTable(videoSettingsDescriptor, videoSettingsFields);

        startGameDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(17);
        // Twenty-six names matched purely by position. GameId sits at index 1, so it binds to
        // field 1, and DeviceInfo at index 25 binds to field 25. Each entry must stay aligned with
        // the descriptor's field order.
        String[] startGameFields = {
            "",
            "GameId",
            "DeviceUuid",
            "GsoToken",
            "ClientVer",
            "ClientType",
            "OpToken",
            "MediaSettings",
            "TsStreamIp",
            "TsStreamPort",
            "PersonalFilesFlag",
            "GamepackId",
            "OperatorBusiness",
            "GameMode",
            "AvcSwitch",
            "PlayerNickname",
            "AccountId",
            "LoginToken",
            "PaymentType",
            "SaveSerialId",
            "SaveId",
            "StreamType",
            "BReconnect",
            "Options",
            "VersionCode",
            "DeviceInfo"
        };
        startGameTable = new GeneratedMessageV3.FieldAccessorTable(startGameDescriptor, startGameFields);

        // Index 18, with one name for field 0.
        onlineStepStatusDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(18);
        String[] onlineStepStatusFields = { "OnlineStepStatus" };
        onlineStepStatusTable = new GeneratedMessageV3.FieldAccessorTable(onlineStepStatusDescriptor, onlineStepStatusFields);

        startGameReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(19);
        // MediaSettings is the third name here and also appears in the start-game table, but each
        // table binds it only to the field at that position in its own descriptor.
        String[] startGameReplyFields = {
            "ErrorCode",
            "ServerVer",
            "MediaSettings"
        };
        startGameReplyTable = new GeneratedMessageV3.FieldAccessorTable(startGameReplyDescriptor, startGameReplyFields);

        // The codec-info message is taken from the start-game reply's nested types, so its index
        // counts only messages declared inside that reply. Moving it to the top level of the file
        // would make this lookup fail.
        codecInfoDescriptor = (Descriptors.Descriptor) startGameReplyDescriptor.getNestedTypes().get(0);
        String[] codecInfoFields = {
            "Codecs",
            "ImageWidth",
            "ImageHeight",
            "VideoCodecType",
            "AudioCodecType"
        };
        codecInfoTable = new GeneratedMessageV3.FieldAccessorTable(codecInfoDescriptor, codecInfoFields);

        offlineDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(20);
        // Two names, for fields 0 and 1 of the message at index 20.
        String[] offlineFields = {
            "OfflineReason",
            "HangTime"
        };
        offlineTable = new GeneratedMessageV3.FieldAccessorTable(offlineDescriptor, offlineFields);

        // Index 21 is consumed here without a table, which is why the kick message that follows is
        // at 22.
        Descriptors.Descriptor offlineNoticeDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(21);
        Object[] offlineNoticeFields = new Object[offlineNoticeDescriptor.getFields().size()];
        Object[] offlineNoticeOneofs = new Object[offlineNoticeDescriptor.getOneofs().size()];

        // Kick Table
        {
            // A single name for field 0 of the message at index 22.
            kickDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(22);
            String[] kickFields = { "KickReason" };
            kickTable = new GeneratedMessageV3.FieldAccessorTable(kickDescriptor, kickFields);
        }

        // NetLatency Table
        {
            netLatencyDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(23);
            // PacketIndex and ClientTimestamp occupy the same first two positions here as in the
            // delay table below. The third name differs, and each table resolves its names against
            // its own descriptor.
            String[] netLatencyFields = {
                    "PacketIndex",
                    "ClientTimestamp",
                    "NetLatency"
            };
            netLatencyTable = new GeneratedMessageV3.FieldAccessorTable(netLatencyDescriptor, netLatencyFields);
        }

        // GS Delay Table
        {
            gsDelayDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(24);
            // Index 24 follows the latency message directly, so the two must stay adjacent in the
            // file for these indices to hold.
            String[] gsDelayFields = {
                    "PacketIndex",
                    "ClientTimestamp",
                    "GsInternalDelay"
            };
            gsDelayTable = new GeneratedMessageV3.FieldAccessorTable(gsDelayDescriptor, gsDelayFields);
        }

        // BitRate Table
        {
            bitRateDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(25);
            // Three names, for fields 0 to 2 of the message at index 25.
            String[] bitRateFields = {
                    "BitRate",
                    "ImageWidth",
                    "ImageHeight"
            };
            bitRateTable = new GeneratedMessageV3.FieldAccessorTable(bitRateDescriptor, bitRateFields);
        }

        // Indices 26 to 30 are taken by messages that only have their arrays sized, so the switch
        // message lands at 31.
        Descriptors.Descriptor updateStatusDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(26);
        Object[] updateStatusFields = new Object[updateStatusDescriptor.getFields().size()];
        Object[] updateStatusOneofs = new Object[updateStatusDescriptor.getOneofs().size()];

        Descriptors.Descriptor updateDescDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(27);
        Object[] updateDescFields = new Object[updateDescDescriptor.getFields().size()];
        Object[] updateDescOneofs = new Object[updateDescDescriptor.getOneofs().size()];

        Descriptors.Descriptor reofferReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(28);
        Object[] reofferReplyFields = new Object[reofferReplyDescriptor.getFields().size()];
        Object[] reofferReplyOneofs = new Object[reofferReplyDescriptor.getOneofs().size()];

        Descriptors.Descriptor extendDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(29);
        Object[] extendFields = new Object[extendDescriptor.getFields().size()];
        Object[] extendOneofs = new Object[extendDescriptor.getOneofs().size()];

        Descriptors.Descriptor deviceDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(30);
        Object[] deviceFields = new Object[deviceDescriptor.getFields().size()];
        Object[] deviceOneofs = new Object[deviceDescriptor.getOneofs().size()];

        // Switch Table
        {
            switchDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(31);
            // Three names for the three switch fields, in field order.
            String[] switchFields = {
                    "VideoSwitch",
                    "AudioSwitch",
                    "CursorSwitch"
            };
            switchTable = new GeneratedMessageV3.FieldAccessorTable(switchDescriptor, switchFields);
        }

        // Indices 32 and 33 are consumed without tables before the batch message at 34.
        Descriptors.Descriptor opMouseItemDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(32);
        Object[] opMouseItemFields = new Object[opMouseItemDescriptor.getFields().size()];
        Object[] opMouseItemOneofs = new Object[opMouseItemDescriptor.getOneofs().size()];

        Descriptors.Descriptor opKeyItemDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(33);
        Object[] opKeyItemFields = new Object[opKeyItemDescriptor.getFields().size()];
        Object[] opKeyItemOneofs = new Object[opKeyItemDescriptor.getOneofs().size()];

        // BatchOp Table
        {
            opListBatchDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(34);
            // This is the third table that uses the single name OpList; it is tied to the
            // descriptor at index 34.
            String[] opListBatchFields = { "OpList" };
            opListBatchTable = new GeneratedMessageV3.FieldAccessorTable(opListBatchDescriptor, opListBatchFields);
        }

        // Touch Table
        {
            touchEventDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(35);
            // Seven names matched by position to the fields of the message at index 35. ScreenSize
            // and VideoSize are separate entries, so each one binds to its own field.
            String[] touchEventFields = {
                    "Action",
                    "PointerId",
                    "ScreenSize",
                    "TouchPos",
                    "Rotation",
                    "Pressure",
                    "VideoSize"
            };
            touchEventTable = new GeneratedMessageV3.FieldAccessorTable(touchEventDescriptor, touchEventFields);
        }

        // payRequest
        {
            payRequestDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(36);
            // Two names for the message at index 36, in field order.
            String[] payRequesInfoFields = {
                    "AccountId",
                    "PayParam"
            };
            payRequestTable = new GeneratedMessageV3.FieldAccessorTable(payRequestDescriptor, payRequesInfoFields);
        }

        // payReply
        {
            payReplyDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(37);
            // Accessor names are derived from these strings exactly as written, so Retsult is used
            // to look up getRetsult and setRetsult. Each entry must match the generated camel-case
            // name of the field at its position in the message at index 37.
            String[] payReplyInfoFields = {
                    "Retsult",
                    "PayMsg",
                    "PayParam"
            };
            payReplyTable = new GeneratedMessageV3.FieldAccessorTable(payReplyDescriptor, payReplyInfoFields);
        }
    }
}
