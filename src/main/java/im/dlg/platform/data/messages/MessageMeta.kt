package im.dlg.platform.data.messages

/** What a screen knows about the messages it shows; handed to the text replacer with each text. */
class MessageMeta
