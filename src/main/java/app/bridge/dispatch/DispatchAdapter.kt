package app.bridge.dispatch

import android.content.Context
import android.content.IntentFilter
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import audio.AudioCapabilities
import audio.AudioProcessor
import audio.AudioRenderer
import audio.AudioSink
import audio.BufferSizes
import audio.Encodings
import builders.BuilderBlock
import builtins.BuiltInsProtocol
import callbacks.ErrorListener
import capture.CapturedTypeConstructor
import capture.NewCapturedType
import checker.SupertypesPolicy
import checker.TypeEquality
import checker.TypeIntersector
import checker.TypeSystemContext
import checker.TypeSystemHelpers
import checker.TypeVariance
import codec.AdapterConfiguration
import codec.AdapterFactory
import collector.Collector
import com.app.music.notification.NotificationHelper
import com.app.zhurjkkay21.AudioSinkBuilder
import com.app.zhurjkkay21.BuyerWelfareActivity
import com.app.zhurjkkay21.NewsActivity
import com.google.android.material.internal.u633u62eufeabufebd_2
import com.google.android.material.internal.ufea5u628u636ufeb1_2
import com.google.gson.InstanceCreator
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.google.gson.reflect.TypeToken
import configuration.Configuration
import construction.AccessFilters
import construction.EnumMapConstructor
import construction.EnumSetConstructor
import constructors.CollectionConstructor
import constructors.FallbackConstructor
import creation.CreationOptions
import datasource.AsyncCodecAdapter
import datasource.ContextDataSource
import datasource.DataSource
import datasource.DataSourceFactory
import descriptors.ModuleDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.AnnotationDeserializer
import drawables.DrawableResource
import encoding.Options
import encoding.ResourceEncoder
import errors.ErrorTypeKind
import errors.ErrorTypes
import executor.ExecutorHolder
import failures.FailingConstructor
import helpers.SharedHelpers
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javatypes.EnhancementInfo
import javatypes.FunctionBuilder
import javatypes.RawType
import json.JsonEscaper
import keys.MultiClassKey
import keys.Preconditions
import kinds.CallableKinds
import lists.CollectionHelpers
import lists.CollectionLambda
import locks.WriteLock
import mediacodec.HandlerThreadSupplier
import mediacodec.Renderer
import mediacodec.RendererListener
import mediacodec.RenderersFactory
import metadata.MetadataRenderer
import motion.MotionRenderer
import names.Name
import naming.NameTable
import naming.StringName
import naming.Transforms
import okio.Buffer
import okio.ByteString
import pool.BitmapPool
import proto.ExtensionField
import proto.MessageLite
import protobuf.AnnotationProto
import protobuf.AnnotationValueProto
import protobuf.ConstructorProto
import protobuf.EnumEntryProto
import protobuf.FunctionProto
import protobuf.PropertyProto
import protobuf.TypeParameterProto
import protobuf.TypeProto
import protobuf.ValueParameterProto
import reflection.KotlinClass
import renderer.CodecSelector
import renderer.PermissionCallback
import reporting.ErrorSource
import resolver.NameResolver
import resource.BitmapEncoder
import resource.BitmapResource
import resource.ResourceWrapper
import serialization.AnnotationLoader
import serialization.ProtoContainer
import serialization.ProtoContainerClass
import serializer.SerializerProtocol
import text.Cue
import text.Subtitle
import text.TextRenderer
import types.DefinitelyNotNullType
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.TypeArgumentValue
import types.TypeAttributes
import types.TypeConstructor
import types.TypeFactory
import types.TypeHelpers
import types.TypeProjection
import types.UnwrappedType
import typesystem.CapturedTypeMarker
import typesystem.KotlinTypeMarker
import typesystem.SimpleTypeMarker
import typesystem.TypeArgumentList
import typesystem.TypeArgumentListMarker
import typesystem.TypeConstructorMarker
import util.Checks
import util.Util
import variance.VarianceConverter
import video.VideoRenderer
import webp.AnimatedWebpListener

/**
 * Each constructor fixes kind and sets what primary and secondary hold. Each method casts them to
 * the types its role expects, so calling a method on an instance built for another role fails with
 * ClassCastException.
 */
class DispatchAdapter : PermissionCallback, OnApplyWindowInsetsListener, DataSourceFactory, Subtitle, ResourceEncoder,
    ObjectConstructor<Any?>, RenderersFactory, TypeSystemContext, AnnotationLoader, AdapterFactory {

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Callback threads and queueing threads come from separate suppliers for the same track type.
     * createAdapter gets one thread from each.
     */
    constructor(trackType: Int) {
        kind = 27
        val callbackThreads = HandlerThreadSupplier(trackType, 1)
        val queueingThreads = HandlerThreadSupplier(trackType, 2)
        primary = callbackThreads
        secondary = queueingThreads
    }

    /**
     * Kinds without a case here, kind 22 for example, get two Rect objects.
     */
    constructor(kind: Int, tag: Byte) {
        this.kind = kind
        when (kind) {
            11 -> {
                primary = HashMap<Any?, Any?>()
                secondary = com.bumptech.glide.u641ufecdufea5ufed9_2(1, false)
            }
            23 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayMap<Any?, Any?>()
            }
            24 -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = AtomicInteger(0)
            }
            else -> {
                primary = Rect()
                secondary = Rect()
            }
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context) {
        kind = 19
        primary = context
        secondary = CodecSelector(11)
    }

    constructor(context: Context, upstreamFactory: DataSourceFactory?) {
        kind = 6
        // The application context is kept rather than the given one, so no activity is held for
        // the lifetime of this object.
        primary = context.applicationContext
        secondary = upstreamFactory
    }

    constructor(info: MediaCodec.CryptoInfo?) {
        kind = 7
        primary = info
        secondary = com.google.android.material.datepicker.u648u643ufe9dufead_2.ﺵﺱﻭع()
    }

    constructor(callback: KeyEvent.Callback?, owner: Any?, kind: Int) {
        this.kind = kind
        secondary = callback
        primary = owner
    }

    constructor(signatures: NotificationHelper?, className: String) {
        kind = 12
        secondary = signatures
        primary = className
    }

    constructor(matchingConstructors: HashMap<*, *>?, equalityAxioms: TypeEquality) {
        kind = 22
        primary = matchingConstructors
        secondary = equalityAxioms
    }

    /**
     * The raw class is kept in secondary for the allocation fallback in construct.
     */
    constructor(factory: DispatchAdapter?, options: CreationOptions?, rawType: Class<*>?) {
        kind = 18
        secondary = rawType
        primary = FallbackConstructor(factory, options, rawType)
    }

    constructor(delegate: NameTable?, overrides: HashMap<*, *>?, byType: HashMap<*, *>?) {
        kind = 9
        primary = delegate
        secondary = overrides
    }

    constructor(module: ModuleDescriptor, notFoundClasses: SharedHelpers?, protocol: BuiltInsProtocol) {
        kind = 25
        primary = protocol
        secondary = AnnotationDeserializer(module, notFoundClasses)
    }

    /**
     * A new padding object is filled from the stored one on every call. The stored initial padding
     * is never passed to the callee itself.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val padding = u633u62eufeabufebd_2()
        val initialPadding = secondary as u633u62eufeabufebd_2
        padding.ﻝبـق = initialPadding.ﻝبـق
        padding.ﺯﺵتﻝ = initialPadding.ﺯﺵتﻝ
        padding.بﺙذن = initialPadding.بﺙذن
        padding.ﺵﺱﻭع = initialPadding.ﺵﺱﻭع
        return (primary as ufea5u628u636ufeb1_2).ﻝجﻭق(view, insets, padding)
    }

    override fun toString(): String {
        return when (kind) {
            17 -> (primary as HashMap<*, *>).toString()
            else -> super.toString()
        }
    }

    override fun loadReceiverParameterAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?> {
        return emptyList()
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isDenotable(constructor)
    }

    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<Any?> {
        var iterable: Iterable<*>? = proto.getExtension((primary as BuiltInsProtocol).enumEntryAnnotation) as List<*>?
        if (iterable == null) {
            iterable = emptyList<Any?>()
        }
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable))
        for (annotation in iterable as Iterable<AnnotationProto>) {
            list.add((secondary as AnnotationDeserializer)
                .deserializeAnnotation(annotation, container.nameResolver as NameResolver))
        }
        return list
    }

    override fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any?> {
        return emptyList()
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isCommonFinalClassConstructor(constructor)
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? {
        return TypeSystemHelpers.asDefinitelyNotNullType(type)
    }

    override fun prepareSimpleType(type: SimpleTypeMarker) {
        TypeSystemHelpers.prepareSimpleType(type)
    }

    override fun argumentsCount(type: KotlinTypeMarker): Int {
        return TypeSystemHelpers.argumentsCount(type)
    }

    override fun isStarProjection(projection: TypeProjection): Boolean {
        return TypeSystemHelpers.isStarProjection(projection)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return TypeSystemHelpers.asCapturedType(this, type)
    }

    override fun loadClassAnnotations(container: ProtoContainerClass): ArrayList<Any?> {
        val extension: ExtensionField = (primary as BuiltInsProtocol).classAnnotation
        var iterable: Iterable<*>? = container.classProto.getExtension(extension) as List<*>?
        if (iterable == null) {
            iterable = emptyList<Any?>()
        }
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable))
        for (annotation in iterable as Iterable<AnnotationProto>) {
            list.add((secondary as AnnotationDeserializer)
                .deserializeAnnotation(annotation, container.nameResolver as NameResolver))
        }
        return list
    }

    override fun getTypeParameterVariance(receiver: TypeParameterDescriptor): Int {
        return VarianceConverter.convert(receiver.variance)
    }

    override fun asFlexibleType(type: KotlinTypeMarker): FlexibleType? {
        return TypeSystemHelpers.asFlexibleType(type)
    }

    override fun original(type: DefinitelyNotNullType): SimpleType? {
        return TypeSystemHelpers.original(type)
    }

    /**
     * When the user chose never to ask again, the permission settings screen opens. Otherwise only
     * a short toast is shown. Kind 2 belongs to BuyerWelfareActivity, and every other kind to
     * NewsActivity.
     */
    override fun handlePermissionDenied(missing: ArrayList<Any?>, neverAskAgain: Boolean) {
        when (kind) {
            2 -> {
                val activity = secondary as BuyerWelfareActivity
                if (neverAskAgain) {
                    SharedHelpers.startPermissionActivity(activity, missing)
                } else {
                    Toast.makeText(activity.context, "\u83b7\u53d6\u6743\u9650\u5931\u8d25", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val activity = secondary as NewsActivity
                if (neverAskAgain) {
                    SharedHelpers.startPermissionActivity(activity, missing)
                } else {
                    Toast.makeText(activity.context, "\u83b7\u53d6\u6743\u9650\u5931\u8d25", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType {
        return TypeSystemHelpers.createFlexibleType(this, lowerBound, upperBound)
    }

    /**
     * The message comes from the shared pool, and arg1 is always 1. send throws RemoteException
     * when the receiving side is gone.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, replyTo: Messenger?) {
        val msg = Message.obtain()
        msg.what = what
        msg.arg1 = 1
        msg.setData(bundle)
        msg.replyTo = replyTo
        (primary as Messenger).send(msg)
    }

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType {
        return TypeSystemHelpers.withNullability(type, nullable)
    }

    override fun isIntersection(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isIntersection(constructor)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Set<*> {
        return TypeSystemHelpers.possibleIntegerTypes(this, type)
    }

    /**
     * An empty list throws, and a single type is returned as is. With several, any error type
     * makes the whole result an error type. If any type is flexible, lower bounds and upper bounds
     * are intersected separately, so (A..A?) with B gives (A & B)..(A? & B).
     */
    override fun intersectTypes(types: ArrayList<Any?>): UnwrappedType {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: UnwrappedType
        if (size != 1) {
            val lowerBounds = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(types))
            var hasError = false
            var hasFlexible = false
            for (type in types as ArrayList<UnwrappedType>) {
                hasError = hasError || TypeHelpers.isError(type)
                val lower: SimpleType
                if (type is SimpleType) {
                    lower = type
                } else {
                    // Only simple and flexible types are handled; any other type throws.
                    if (type !is FlexibleType) {
                        throw NoWhenBranchMatchedException()
                    }
                    lower = type.lowerBound
                    hasFlexible = true
                }
                lowerBounds.add(lower)
            }
            if (hasError) {
                result = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = TypeIntersector.INSTANCE
                if (!hasFlexible) {
                    result = intersector.intersect(lowerBounds)
                } else {
                    val upperBounds = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(types))
                    for (type in types as ArrayList<UnwrappedType>) {
                        upperBounds.add(TypeHelpers.upperIfFlexible(type))
                    }
                    result = TypeFactory.flexibleType(intersector.intersect(lowerBounds),
                        intersector.intersect(upperBounds))
                }
            }
        } else {
            result = types.single() as UnwrappedType
        }
        return result
    }

    override fun projectionType(projection: TypeProjection): UnwrappedType {
        return TypeSystemHelpers.projectionType(projection)
    }

    override fun upperBound(type: FlexibleType): SimpleType? {
        return TypeSystemHelpers.upperBound(type)
    }

    override fun originalSimpleType(type: SimpleTypeMarker): SimpleType {
        return TypeSystemHelpers.originalSimpleType(type)
    }

    override fun getArgument(type: KotlinTypeMarker, index: Int): TypeProjection {
        return TypeSystemHelpers.getArgument(type, index)
    }

    /**
     * A simple type acts as its own argument list; any other marker must be a TypeArgumentList or
     * the call throws.
     */
    override fun argumentAt(argumentList: TypeArgumentListMarker, index: Int): TypeProjection {
        val projection: TypeProjection
        if (argumentList is SimpleTypeMarker) {
            projection = TypeSystemHelpers.getArgument(argumentList, index)
        } else {
            if (argumentList !is TypeArgumentList) {
                throw IllegalStateException("unknown type argument list type: $argumentList, ${argumentList::class}")
            }
            projection = argumentList.get(index) as TypeProjection
        }
        return projection
    }

    override fun isAnyType(type: SimpleTypeMarker): Boolean {
        return TypeSystemHelpers.isAnyConstructor(TypeSystemHelpers.typeConstructor(type))
    }

    override fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean {
        val simple = TypeSystemHelpers.asSimpleType(type)
        return (if (simple != null) TypeSystemHelpers.asDefinitelyNotNullType(simple) else null) != null
    }

    override fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker {
        var result = type
        val definitelyNotNull = TypeSystemHelpers.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original = TypeSystemHelpers.original(definitelyNotNull)
            if (original != null) {
                result = original
            }
        }
        return result
    }

    /**
     * Floor search: the cue shown is the latest one starting at or before timeUs. Index -1 means
     * timeUs is before the first time, and no cue is shown.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        when (kind) {
            8 -> {
                val index = Util.binarySearchFloor(secondary as LongArray, timeUs, false)
                if (index != -1) {
                    val cue = (primary as Array<Cue>)[index]
                    // A slot holding Cue.EMPTY marks a gap with nothing to display, so it yields
                    // an empty list rather than a one-element list.
                    if (cue !== Cue.EMPTY) {
                        return Collections.singletonList(cue)
                    }
                }
                return Collections.emptyList()
            }
            else -> {
                val index = Util.binarySearchFloorList(secondary as ArrayList<Long>, timeUs, false)
                return if (index == -1) Collections.emptyList() else (primary as ArrayList<*>)[index] as List<Any?>
            }
        }
    }

    override fun captureStatus(type: CapturedTypeMarker): Int {
        return TypeSystemHelpers.captureStatus(type)
    }

    /**
     * Counts down one holder of the lock for this key under this object's monitor; the entry is
     * removed and handed to the holder in secondary only when the count reaches zero. The unlock
     * runs after the monitor is left, so threads waiting on the lock are not also blocked on this
     * object.
     */
    fun releaseKeyedLock(safeKey: String?) {
        val lock = synchronized(this) {
            val value = (primary as HashMap<String?, Any?>)[safeKey]
            // A key with no entry means release was called without a matching acquire; this throws
            // rather than creating an entry.
            Preconditions.checkNotNull(value, "Argument must not be null")
            val held = value as WriteLock
            val count = held.interestedThreads
            if (count < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + held.interestedThreads)
            }
            held.interestedThreads = count - 1
            if (held.interestedThreads == 0) {
                val removed = (primary as HashMap<String?, Any?>).remove(safeKey) as WriteLock
                // The entry removed must be the same one whose count was just dropped; anything
                // else means the map changed under the monitor.
                if (removed != held) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + held
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                (secondary as com.bumptech.glide.u641ufecdufea5ufed9_2).ﺯﺵتﻝ(removed)
            }
            held
        }
        lock.lock.unlock()
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isAnyConstructor(constructor)
    }

    /**
     * Ids are cached per class. The map is read first without locking and only checked again under
     * its lock, so the id function runs once per class even when threads race.
     */
    fun getClassTypeId(key: KotlinClass): Int {
        val map = primary as ConcurrentHashMap<Any, Int>
        val computeId = CollectionLambda(6, this)

        val existing = map[key]
        return if (existing != null) {
            existing
        } else {
            // Checked again under the map's lock so each class gets its id only once.
            synchronized(map) {
                val maybe = map[key]
                if (maybe != null) {
                    maybe
                } else {
                    val fresh = computeId.invoke(key)
                    // putIfAbsent keeps any value already present; the value returned is the one
                    // just computed.
                    map.putIfAbsent(key, (fresh as Number).toInt())
                    fresh as Int
                }
            }
        }
    }

    override fun isRawType(receiver: KotlinTypeMarker): Boolean {
        return receiver is RawType
    }

    override fun isNotNullClassType(type: SimpleTypeMarker): Boolean {
        return TypeSystemHelpers.isClassTypeConstructor(typeConstructorOf(type))
                && !TypeSystemHelpers.isNullableSimpleType(type)
    }

    /**
     * Out-of-range indexes, negative ones included, return null instead of throwing.
     */
    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
        if (index >= 0 && index < TypeSystemHelpers.argumentsCount(type)) {
            return TypeSystemHelpers.getArgument(type, index)
        }
        return null
    }

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        return TypeSystemHelpers.identicalArguments(first, second)
    }

    /**
     * Renderers are returned in a fixed order: video, audio, text, metadata, motion. Text and
     * metadata deliver output on the looper of eventHandler.
     */
    fun createRenderers(eventHandler: Handler, videoListener: RendererListener?, audioListener: RendererListener?,
                        textOutput: RendererListener?, metadataOutput: RendererListener?): Array<Renderer> {
        val result = ArrayList<Renderer>()
        val codecSelector = secondary as CodecSelector
        val context = primary as Context
        result.add(VideoRenderer(context, codecSelector, eventHandler, videoListener))
        val sinkBuilder = AudioSinkBuilder(19)
        var capabilities: AudioCapabilities = AudioCapabilities.DEFAULT
        sinkBuilder.capabilities = capabilities
        sinkBuilder.bufferSizes = BufferSizes.DEFAULT
        // A null receiver does not register anything; it only returns the last sticky HDMI audio
        // broadcast, or null when none has been sent.
        val hdmiIntent = context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG"))
        val sdk = Util.SDK_INT
        var detected = false

        // A system setting can turn on surround output for the named manufacturers only. When it
        // does, the TV and HDMI checks below are skipped.
        if (sdk >= 17) {
            val manufacturer = Util.MANUFACTURER
            if (("Amazon" == manufacturer || "Xiaomi" == manufacturer) && Settings.Global.getInt(
                    context.contentResolver, "external_surround_sound_enabled", 0) == 1) {
                capabilities = AudioCapabilities.SURROUND
                detected = true
            }
        }

        if (!detected) {
            // TVs and automotive devices on API 29 and up get 8 channels with the default
            // encodings. Without that, a plugged HDMI sink sets the encodings and channel count;
            // its channel count defaults to 8 when the extra is missing.
            if (sdk >= 29 && (Util.isTv(context)
                        || sdk >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive"))) {
                capabilities = AudioCapabilities(8, Encodings.defaultEncodings())
            } else if (hdmiIntent != null && hdmiIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                val encodings = hdmiIntent.getIntArrayExtra("android.media.extra.ENCODINGS")
                val maxChannelCount = hdmiIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8)
                capabilities = AudioCapabilities(maxChannelCount, encodings)
            }
        }
        sinkBuilder.capabilities = capabilities
        // An unset processor chain becomes an empty one, so the sink is never built without a
        // chain.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = AudioSinkBuilder(emptyArray<AudioProcessor>())
        }
        val audioSink = AudioSink(sinkBuilder)
        result.add(AudioRenderer(context, codecSelector, eventHandler, audioListener, audioSink))
        result.add(TextRenderer(textOutput, eventHandler.looper))
        result.add(MetadataRenderer(metadataOutput, eventHandler.looper))
        result.add(MotionRenderer())
        return result.toTypedArray()
    }

    /**
     * Constructors are tried in a fixed order: a registered instance creator, EnumSet and EnumMap,
     * then a no-argument constructor, then default collection and map types, then an error for
     * interfaces and abstract classes, and last an allocation that does not call a constructor.
     */
    fun createConstructor(options: CreationOptions?, typeToken: TypeToken<*>): ObjectConstructor<*> {
        val type: Type = typeToken.type
        val clazz: Class<*> = typeToken.rawType
        val stored: Map<Any?, Any?> = primary as HashMap<Any?, Any?>
        // An instance creator registered in primary for the type, or else for its raw class, makes
        // the instance.
        val creator = (stored[type] ?: stored[clazz]) as InstanceCreator<*>?
        if (creator != null) {
            return ObjectConstructor<Any?> { creator.createInstance(type) }
        }

        val enumConstructor: ObjectConstructor<*>? = if (EnumSet::class.java.isAssignableFrom(clazz)) {
            EnumSetConstructor(type, 1)
        } else if (clazz == EnumMap::class.java) {
            EnumMapConstructor(type, 1)
        } else {
            null
        }
        if (enumConstructor != null) {
            return enumConstructor
        }

        AccessFilters.check(secondary as ArrayList<*>)

        var defaultConstructor: ObjectConstructor<*>? = null
        // Abstract classes and interfaces skip the constructor lookup, because newInstance could
        // not succeed on them.
        if (!Modifier.isAbstract(clazz.modifiers)) {
            val cons: Constructor<*>? = try {
                clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (cons != null) {
                val accessError = ReflectionHelper.tryMakeAccessible(cons)
                // When the constructor cannot be made accessible, the error is kept and raised
                // only when an instance is requested, not while the constructor is being looked
                // up.
                defaultConstructor = if (accessError != null) {
                    FailingConstructor(accessError, 4)
                } else {
                    AnnotationDeserializer(this, options, clazz, cons)
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }

        val collectionConstructor: CollectionConstructor? = when {
            // The most specific interface wins: SortedSet is checked before Set, and Set before
            // Queue. Any other collection becomes a list.
            Collection::class.java.isAssignableFrom(clazz) ->
                if (SortedSet::class.java.isAssignableFrom(clazz)) CollectionConstructor.SORTED_SET
                else if (Set::class.java.isAssignableFrom(clazz)) CollectionConstructor.SET
                else if (Queue::class.java.isAssignableFrom(clazz)) CollectionConstructor.QUEUE
                else CollectionConstructor.LIST
            Map::class.java.isAssignableFrom(clazz) -> {
                if (ConcurrentNavigableMap::class.java.isAssignableFrom(clazz)) {
                    CollectionConstructor.CONCURRENT_NAVIGABLE_MAP
                } else if (ConcurrentMap::class.java.isAssignableFrom(clazz)) {
                    CollectionConstructor.CONCURRENT_MAP
                } else if (SortedMap::class.java.isAssignableFrom(clazz)) {
                    CollectionConstructor.SORTED_MAP
                } else if (type is ParameterizedType &&
                    !String::class.java.isAssignableFrom(
                        TypeToken.get(type.actualTypeArguments[0]).rawType
                    )) {
                    CollectionConstructor.LINKED_MAP
                } else {
                    CollectionConstructor.STRING_MAP
                }
            }
            else -> null
        }

        if (collectionConstructor != null) return collectionConstructor

        val modifiers = clazz.modifiers
        val errorMsg: String? =
            if (Modifier.isInterface(modifiers)) {
                ("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.name)
            } else if (Modifier.isAbstract(modifiers)) {
                ("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.name)
            } else {
                null
            }
        // Interfaces and abstract classes return a constructor that fails on use with this
        // message, so the error carries the class name.
        if (errorMsg != null) return FailingConstructor(errorMsg, 4)
        return DispatchAdapter(this, options, clazz)
    }

    override fun getEventTimeCount(): Int {
        return when (kind) {
            8 -> (secondary as LongArray).size
            else -> (secondary as ArrayList<*>).size
        }
    }

    override fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any?> {
        return emptyList()
    }

    override fun isNothingType(type: SimpleTypeMarker): Boolean {
        return TypeSystemHelpers.isNothingConstructor(TypeSystemHelpers.typeConstructor(type))
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return TypeSystemHelpers.parametersCount(constructor)
    }

    /**
     * True when the two bounds differ in nullability, as in String..String?.
     */
    override fun hasFlexibleNullability(type: UnwrappedType): Boolean {
        return TypeSystemHelpers.isMarkedNullable(lowerBoundIfFlexible(type)) !=
                TypeSystemHelpers.isMarkedNullable(upperBoundIfFlexible(type))
    }

    /**
     * Stores enhancement info under a key of the form internalName.name(params)ret. A return type
     * longer than one character is wrapped as an object type; with internal name java/lang/Object,
     * function hashCode, no parameters and return I, the key is java/lang/Object.hashCode()I. The
     * same signature added again replaces the earlier entry.
     */
    fun addMethodSignature(functionName: String?, block: BuilderBlock) {
        val signatures: MutableMap<Any?, Any?> =
            (secondary as NotificationHelper).primary as LinkedHashMap<Any?, Any?>
        val builder = FunctionBuilder(functionName, this)
        // The block fills in the parameters and return type, so the signature can only be built
        // after it has run.
        block.invoke(builder)
        val parameters = builder.parameters
        val parameterTypes = ArrayList<String>(CollectionHelpers.sizeOrDefault(parameters))
        for (parameter in parameters) {
            parameterTypes.add(parameter.first)
        }
        val ret = builder.returnType.first
        val descriptor = StringBuilder().append(functionName).append('(')
            .append(parameterTypes.joinToString("", transform = Transforms.DESCRIPTOR))
            .append(')')
            .append(if (ret.length > 1) "L$ret;" else ret).toString()
        val internalName = primary as String
        val signature = "$internalName.$descriptor"
        val returnQualifiers = builder.returnType.second
        val parameterQualifiers = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(parameters))
        for (parameter in parameters) {
            parameterQualifiers.add(parameter.second)
        }
        signatures[signature] = EnhancementInfo(returnQualifiers, parameterQualifiers)
    }

    /**
     * Two constructors count as equal when the helper says so, or the equality axioms in secondary
     * say so, or the matching map in primary maps either one to the other. A null map skips that
     * last check.
     */
    override fun areEqualTypeConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        require(c1 is TypeConstructor)
        require(c2 is TypeConstructor)
        if (!TypeSystemHelpers.areEqualTypeConstructors(c1, c2)) {
            if (!(secondary as TypeEquality).areEqual(c1, c2)) {
                val map = primary as HashMap<*, *>?
                if (map != null) {
                    val mappedFirst = map[c1] as TypeConstructor?
                    val mappedSecond = map[c2] as TypeConstructor?
                    if (mappedFirst != null && mappedFirst == c2
                        || mappedSecond != null && mappedSecond == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun projectionOf(constructor: CapturedTypeConstructor): TypeProjection {
        return TypeSystemHelpers.projectionOf(constructor)
    }

    override fun isTypeParameterConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isTypeParameterConstructor(constructor)
    }

    /**
     * The suffix is appended without a separator: get with Value gives getValue.
     */
    fun createMemberName(name: Name, suffix: String): SharedHelpers {
        return SharedHelpers(this, StringName(name.asString() + suffix))
    }

    /**
     * Returns the lower bound of a flexible type, or the type itself when it is simple; any other
     * type throws on the !!.
     */
    override fun lowerBoundIfFlexible(type: KotlinTypeMarker): SimpleType {
        val flexible = TypeSystemHelpers.asFlexibleType(type)
        var simple: SimpleType?
        if (flexible != null) {
            simple = TypeSystemHelpers.lowerBound(flexible)
            if (simple != null) {
                return simple
            }
        }
        simple = TypeSystemHelpers.asSimpleType(type)
        return simple!!
    }

    /**
     * Negative indexes and indexes at or past the number of event times fail the argument check.
     */
    override fun getEventTime(index: Int): Long {
        when (kind) {
            8 -> {
                Checks.checkArgument(index >= 0)
                val times = secondary as LongArray
                Checks.checkArgument(index < times.size)
                return times[index]
            }
            else -> {
                Checks.checkArgument(index >= 0)
                val times = secondary as ArrayList<Long>
                Checks.checkArgument(index < times.size)
                return times[index]
            }
        }
    }

    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any?> {
        var iterable: Iterable<*>? = proto.getExtension((primary as BuiltInsProtocol).typeAnnotation) as List<*>?
        if (iterable == null) {
            iterable = emptyList<Any?>()
        }
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable))
        for (annotation in iterable as Iterable<AnnotationProto>) {
            list.add((secondary as AnnotationDeserializer).deserializeAnnotation(annotation, nameResolver))
        }
        return list
    }

    override fun projectionVariance(projection: TypeProjection): Int {
        return TypeSystemHelpers.projectionVariance(projection)
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return TypeSystemHelpers.supertypes(constructor)
    }

    /**
     * Returns null when the property has no compile-time value; otherwise the value is resolved
     * against the expected type.
     */
    override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        val value = com.bumptech.glide.ufeb5ufeb1ufeedu639.فﻍﺥﻙ(proto,
            (primary as BuiltInsProtocol).compileTimeValue) as AnnotationValueProto?
        return if (value == null) null
        else (secondary as AnnotationDeserializer)
            .resolveValue(expectedType, value, container.nameResolver as NameResolver)
    }

    override fun supertypesPolicy(type: SimpleTypeMarker): SupertypesPolicy {
        return TypeSystemHelpers.supertypesPolicy(this, type)
    }

    override fun makeDefinitelyNotNull(type: KotlinTypeMarker): KotlinTypeMarker {
        return TypeSystemHelpers.makeDefinitelyNotNull(this, type)
    }

    override fun getEncodeStrategy(options: Options): Int {
        return 2
    }

    override fun resolveFlexibleType(type: KotlinTypeMarker) {
        TypeSystemHelpers.asFlexibleType(type)
    }

    override fun inspectSimpleType(type: SimpleTypeMarker) {
        TypeSystemHelpers.inspectSimpleType(type)
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return TypeSystemHelpers.isMarkedNullable(type)
    }

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor {
        return TypeSystemHelpers.typeConstructor(type)
    }

    override fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker {
        return TypeSystemHelpers.asArgumentList(type)
    }

    /**
     * A type that is not simple takes the constructor of its lower bound.
     */
    override fun typeConstructorOf(type: KotlinTypeMarker): TypeConstructor {
        val simple = TypeSystemHelpers.asSimpleType(type)
        return TypeSystemHelpers.typeConstructor(simple ?: lowerBoundIfFlexible(type))
    }

    override fun lowerBound(type: FlexibleType): SimpleType? {
        return TypeSystemHelpers.lowerBound(type)
    }

    /**
     * Same rule as lowerBoundIfFlexible, using the upper bound.
     */
    override fun upperBoundIfFlexible(type: KotlinTypeMarker): SimpleType {
        val flexible = TypeSystemHelpers.asFlexibleType(type)
        var simple: SimpleType?
        if (flexible != null) {
            simple = TypeSystemHelpers.upperBound(flexible)
            if (simple != null) {
                return simple
            }
        }
        simple = TypeSystemHelpers.asSimpleType(type)
        return simple!!
    }

    /**
     * Constructor and function annotations come from their own extensions. For a property, the
     * callable kind picks the property, getter or setter extension, and any other kind throws.
     */
    override fun loadCallableAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?> {
        val isConstructor = proto is ConstructorProto
        val protocol: SerializerProtocol = primary as BuiltInsProtocol
        var iterable: Iterable<*>?
        if (isConstructor) {
            iterable = (proto as ConstructorProto).getExtension(protocol.constructorAnnotation) as List<*>?
        } else if (proto is FunctionProto) {
            iterable = proto.getExtension(protocol.functionAnnotation) as List<*>?
        } else {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = CallableKinds.ordinal(kind)
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw IllegalStateException("Unsupported callable kind with property proto")
                    }
                    iterable = proto.getExtension(protocol.propertySetterAnnotation) as List<*>?
                } else {
                    iterable = proto.getExtension(protocol.propertyGetterAnnotation) as List<*>?
                }
            } else {
                iterable = proto.getExtension(protocol.propertyAnnotation) as List<*>?
            }
        }
        // A missing extension list is treated as no annotations, so all the load methods return an
        // empty list rather than null.
        if (iterable == null) {
            iterable = emptyList<Any?>()
        }
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable))
        for (annotation in iterable as Iterable<AnnotationProto>) {
            list.add((secondary as AnnotationDeserializer)
                .deserializeAnnotation(annotation, container.nameResolver as NameResolver))
        }
        return list
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return TypeSystemHelpers.isStubType(type)
    }

    /**
     * Returns the index of the first event time strictly after timeUs, or -1 when none is left.
     * Example with times [10, 20, 20, 30]: 20 gives 3, 25 gives 3, 40 gives -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val notFound = -1
        when (kind) {
            8 -> {
                val times = secondary as LongArray
                val index = Util.binarySearchCeil(times, timeUs, false)
                return if (index < times.size) index else notFound
            }
            else -> {
                val times = secondary as ArrayList<Long>
                var binarySearch = Collections.binarySearch(times, timeUs)
                if (binarySearch < 0) {
                    // A negative result from Collections.binarySearch is -(insertion point) - 1;
                    // xor with -1 turns it back into the insertion point, so 25 in [10, 20, 20,
                    // 30] gives -4, then 3.
                    binarySearch = binarySearch xor -1
                } else {
                    val size = times.size
                    // binarySearch may land on any of several equal times, so this steps past all
                    // of them to the first later time.
                    while (++binarySearch < size && times[binarySearch].compareTo(timeUs) == 0) {
                    }
                }
                return if (binarySearch < times.size) binarySearch else notFound
            }
        }
    }

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType {
        return TypeSystemHelpers.lowerType(type)
    }

    override fun bindTypeConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {
    }

    override fun argumentListSize(argumentList: TypeArgumentListMarker): Int {
        val size: Int
        if (argumentList is SimpleTypeMarker) {
            size = TypeSystemHelpers.argumentsCount(argumentList)
        } else {
            if (argumentList !is TypeArgumentList) {
                throw IllegalStateException("unknown type argument list type: $argumentList, ${argumentList::class}")
            }
            size = argumentList.size
        }
        return size
    }

    /**
     * The fallback in primary is tried first. Only a null result leads to allocation of the raw
     * type kept in secondary. A failure there becomes a RuntimeException that keeps the cause.
     */
    override fun construct(): Any? {
        val rawType = secondary as Class<*>
        val instance = (primary as FallbackConstructor).construct()
        if (instance != null) {
            return instance
        }
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType)
        } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of " + rawType
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e)
        }
    }

    /**
     * Only bitmap drawables are handled: any other drawable fails the cast. The bitmap is wrapped
     * with the pool in primary before it is encoded.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val resource = data as DrawableResource
        val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, primary as BitmapPool)
        return (secondary as BitmapEncoder).encode(bitmapResource, file, options)
    }

    override fun unwrap(type: KotlinTypeMarker): UnwrappedType {
        return TypeSystemHelpers.unwrap(type)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isNothingConstructor(constructor)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeSystemHelpers.isProjectionNotNull(type)
    }

    override fun hasRecursiveBounds(parameter: TypeParameterDescriptor, constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.hasRecursiveBounds(parameter, constructor)
    }

    override fun loadValueParameterAnnotations(container: ProtoContainer, callableProto: MessageLite, kind: Int,
                                               parameterIndex: Int, proto: ValueParameterProto): List<Any?> {
        var iterable: Iterable<*>? = proto.getExtension((primary as BuiltInsProtocol).parameterAnnotation) as List<*>?
        if (iterable == null) {
            iterable = emptyList<Any?>()
        }
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable))
        for (annotation in iterable as Iterable<AnnotationProto>) {
            list.add((secondary as AnnotationDeserializer)
                .deserializeAnnotation(annotation, container.nameResolver as NameResolver))
        }
        return list
    }

    /**
     * Each call creates a new upstream source and wraps it together with the context.
     */
    override fun createDataSource(): DataSource {
        val upstream = (secondary as DataSourceFactory).createDataSource()
        val context = primary as Context
        return ContextDataSource(context, upstream)
    }

    override fun asSimpleType(type: KotlinTypeMarker): SimpleType? {
        return TypeSystemHelpers.asSimpleType(type)
    }

    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        val simple = TypeSystemHelpers.asSimpleType(type)
        return (if (simple != null) TypeSystemHelpers.asCapturedType(this, simple) else null) != null
    }

    override fun isNewCapturedType(receiver: CapturedTypeMarker): Boolean {
        return receiver is NewCapturedType
    }

    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any?> {
        var iterable: Iterable<*>? = proto.getExtension((primary as BuiltInsProtocol).typeParameterAnnotation) as List<*>?
        if (iterable == null) {
            iterable = emptyList<Any?>()
        }
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable))
        for (annotation in iterable as Iterable<AnnotationProto>) {
            list.add((secondary as AnnotationDeserializer).deserializeAnnotation(annotation, nameResolver))
        }
        return list
    }

    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any? {
        return null
    }

    override fun captureVariance(type: CapturedTypeMarker): TypeVariance {
        return TypeSystemHelpers.captureVariance(type)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemHelpers.isClassTypeConstructor(constructor)
    }

    /**
     * ArrayMap is not thread-safe, so writes lock the map itself. The same model, resource and
     * transcode classes together replace the earlier list.
     */
    fun putResourceClasses(modelClass: Class<*>?, resourceClass: Class<*>?, transcodeClass: Class<*>?, resourceClasses: List<*>?) {
        synchronized(secondary as ArrayMap<Any?, Any?>) {
            (secondary as ArrayMap<Any?, Any?>).put(MultiClassKey(modelClass, resourceClass, transcodeClass), resourceClasses)
        }
    }

    /**
     * Codec creation is timed as a named section. The section is ended before initialization, so
     * only creating the codec and its adapter is measured.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: AdapterConfiguration): AsyncCodecAdapter {
        val name = configuration.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Checks.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            adapter = AsyncCodecAdapter(codec,
                (primary as HandlerThreadSupplier).get() as HandlerThread,
                (secondary as HandlerThreadSupplier).get() as HandlerThread)
            Checks.endSection()
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface,
                configuration.crypto)
            return adapter
        } catch (e: Exception) {
            // On failure, the adapter is released if it was built. Otherwise the bare codec is
            // released, if it was built. The exception is always rethrown.
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * The error is passed on through the executor in secondary, not on the calling thread.
     */
    fun postError(error: Exception?, source: ErrorSource?, listener: ErrorListener?) {
        (secondary as ExecutorHolder).executor().execute(ErrorTask(error, source, listener))
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterDescriptor {
        return TypeSystemHelpers.getParameter(constructor, index)
    }

    /**
     * The dialog in primary is dismissed only when the result is granted; on failure it stays open
     * while fail runs.
     */
    override fun handlePermissionResult(missing: ArrayList<Any?>, granted: Boolean) {
        when (kind) {
            2 -> {
                val activity = secondary as BuyerWelfareActivity
                if (granted) {
                    (primary as AlertDialog).dismiss()
                    BuyerWelfareActivity.ready(activity)
                } else {
                    BuyerWelfareActivity.fail(activity)
                }
            }
            else -> {
                val activity = secondary as NewsActivity
                if (granted) {
                    (primary as AlertDialog).dismiss()
                    NewsActivity.ready(activity)
                } else {
                    NewsActivity.fail(activity)
                }
            }
        }
    }

    override fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentValue {
        return TypeSystemHelpers.asTypeArgument(type)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: DispatchAdapter? = null

        /**
         * Double-checked lazy singleton: instance is volatile, and it is created only once under
         * the class lock. The config is used only by the call that creates the instance; later
         * calls ignore it, and null means a default Configuration.
         */
        @JvmStatic
        fun getInstance(config: Configuration?): DispatchAdapter {
            if (instance == null) {
                synchronized(DispatchAdapter::class.java) {
                    if (instance == null) {
                        val created = DispatchAdapter('\u0000', 0)
                        if (config == null) {
                            created.primary = Configuration()
                        } else {
                            created.primary = config
                        }
                        created.secondary = ExecutorHolder.DEFAULT
                        instance = created
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun createEmptyCollector(): Collector {
            val collector = Collector()
            collector.items = ArrayList<Any?>()
            return collector
        }

        /**
         * Uses ImageDecoder, so it needs API 28 or later. A decoded drawable that is not animated
         * fails with IOException instead of being returned.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedWebp(source: ImageDecoder.Source, width: Int, height: Int, options: Options?): ResourceWrapper {
            val listener = AnimatedWebpListener(width, height, options)
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, listener)

            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated webp, failing: $drawable")
            }
            return ResourceWrapper(2, drawable)
        }

        @JvmStatic
        fun quoteJsonStrings(vararg strings: String): DispatchAdapter {
            try {
                val byteStrings = arrayOfNulls<ByteString>(strings.size)
                val buffer = Buffer()

                // Each value is written as a quoted JSON string; the opening quote is dropped again.
                for (index in strings.indices) {
                    val value = strings[index]
                    val replacements = JsonEscaper.REPLACEMENTS
                    buffer.writeByte(34)
                    val n = value.length
                    var last = 0
                    for (i in 0 until n) {
                        val c = value[i]
                        val escape: String
                        // Characters below 0x80 are escaped only when the table has an entry for
                        // them. Above 0x80, only U+2028 and U+2029 are escaped; all other
                        // characters are copied as they are.
                        if (c < '\u0080') {
                            escape = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            escape = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            escape = "\\u2029"
                        }
                        // Unescaped runs are copied in one piece, from just after the last escape
                        // up to the current character.
                        if (last < i) {
                            buffer.writeUtf8(value, last, i)
                        }
                        buffer.writeUtf8(escape)
                        last = i + 1
                    }
                    if (last < n) {
                        buffer.writeUtf8(value, last, n)
                    }
                    buffer.writeByte(34)
                    // Drops the opening quote, so each stored value keeps only the closing one:
                    // the input ab is stored as the bytes ab".
                    buffer.readByte()
                    // Reading the whole size empties the buffer, so the next value starts from an
                    // empty buffer.
                    byteStrings[index] = buffer.readByteString(buffer.size)
                }

                // The array is cloned, so later changes by the caller to the vararg array do not
                // reach the stored values.
                return DispatchAdapter(28, strings.clone(), com.bumptech.glide.ufeddu62cufeedu642.ﻝفﻱه(*byteStrings))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        /**
         * Every empty list returns the shared EMPTY instead of a new object.
         */
        @JvmStatic
        fun wrapList(entries: List<*>): TypeAttributes {
            return if (entries.isEmpty()) {
                TypeAttributes.EMPTY
            } else {
                TypeAttributes(entries)
            }
        }
    }
}
