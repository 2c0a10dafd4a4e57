// Stand-in: Coil's DecodeResult under another name (see decode.DecodeResult).
package app.sync

typealias OperationResult = decode.DecodeResult
